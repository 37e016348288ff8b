package com.s6.services.loose.base._2020_12;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Generic SOA service wrapper.
 */
@XMLNamespace(value="http://s6.com/Schemas/Base/2020-12/StSOAServer")
public interface StSOAServer 
{
    /**
     * Calls a Teamcenter SOA service through a generic REST wrapper.
     * @param serviceId The Teamcenter SOA service to call.
     * @param inputJson The input parameters of the operation as stringified JSON.
     * @return The results of the operation as stringified JSON.
     */
    @InputParam(names = { "serviceId","inputJson" }) 
    String stSOAService(String serviceId,String inputJson);
}
