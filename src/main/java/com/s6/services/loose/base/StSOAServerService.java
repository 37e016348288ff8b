package com.s6.services.loose.base;

import com.s6.services.loose.base._2020_12.StSOAServer;
import com.teamcenter.soa.client.Connection;

/**
 * SOA Service
 */
public abstract class StSOAServerService implements StSOAServer 
{
	/**
	 * Get the service for the given binding (SOAP, REST, etc.)
	 *  
	 * @param connection Connection to Teamcenter server
	 * 
	 * @return The service for the given binding
	 */
	public static StSOAServerService getService(Connection connection) 
	{
		// This code switches on the name of the binding.
		if( connection.getBinding().equalsIgnoreCase("REST"))
		{
			// Binding name is compared ignoring case, so "rest" or "Rest" also select this stub.
			return new StSOAServerRestBindingStub(connection);
		}
        else
        {
        	// Every other binding, including SOAP, is rejected here.
        	throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
