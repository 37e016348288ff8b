package com.s6.services.loose.base;

import com.s6.services.loose.base._2020_12.StSOAServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This class provides binding support for REST protocols.
 */
public class StSOAServerRestBindingStub extends StSOAServerService 
{
	private Sender restSender;
	private Connection localConnection;

	final static String STSOASERVER_202012_PORT_NAME = "base-2020-12-StSOAServer";

	/** Create a binding for REST protocols.
	 * 
	 * @param connection Connection to Teamcenter server
	 */
	public StSOAServerRestBindingStub(Connection connection) 
	{
		super();
		localConnection = connection;
		restSender = connection.getSender();
	}

	public String stSOAService(String serviceId, String inputJson) 
	{
		try 
		{
			// Pushed before any work so the pop in the finally block always has a matching push,
			// even when invoke3 throws.
			restSender.pushRequestId();

			String methodId = "com.s6.services.loose.base.StSOAServerRestBindingStub.stSOAService";
			Monitor.markStart( methodId );

			// Marshal array
			Object obj[] = new Object[2];
			// Order must match the @InputParam names on StSOAServer: serviceId first, then
			// inputJson.
			obj[0] = serviceId;
			obj[1] = inputJson;

			// Post invoke
			String ret = (String)restSender.invoke3(STSOASERVER_202012_PORT_NAME, "stSOAService", obj, StSOAServer.class);
        
			// remove all objects from client datamodel if option is not set
            String cacheModelObj = localConnection.getOption("OPT_CACHE_MODEL_OBJECTS");
            // Only the exact string "true" keeps returned objects cached; any other value empties
            // the client data model after every call.
            if( cacheModelObj.equals("true") == false )
            {
            	localConnection.getClientDataModel().removeAllObjects();
            }
        
			Monitor.markEnd( methodId );
			return ret;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
}
