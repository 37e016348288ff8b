/*
 * Checks that getService picks the REST binding, and that a call answered by a local echo server
 * sends named JSON inputs and clears the data model unless caching is on.
 */
package com.s6.services.loose.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.teamcenter.soa.client.Connection;

import server.EchoServer;

/**
 * Tests the binding's choice and the REST call.
 */
public class StSOAServerServiceTest
{
	@Test
	public void getServicePicksRest()
	{
		// Lowercase still matches, so the binding name is compared without regard to case.
		assertTrue(StSOAServerService.getService(new Connection("", "rest")) instanceof StSOAServerRestBindingStub);
		assertThrows(IllegalArgumentException.class, () -> StSOAServerService.getService(new Connection("", "SOAP")));
	}

	@Test
	public void stSOAServiceEmptiesModel() throws Exception
	{
		// Port 0 takes any free port, and the echo reply is the request body itself.
		var server = EchoServer.start(0);
		var connection = new Connection("http://localhost:" + server.getAddress().getPort(), "REST");
		var service = StSOAServerService.getService(connection);
		connection.getClientDataModel().put("uid", "item");
		assertEquals("{\"serviceId\":\"Query\",\"inputJson\":\"{\\\"a\\\":1}\"}",
			service.stSOAService("Query", "{\"a\":1}"));
		// Caching is off by default, so the call cleared the model.
		assertTrue(connection.getClientDataModel().isEmpty());
		connection.getClientDataModel().put("uid", "item");
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		service.stSOAService("Query", "{}");
		assertEquals(1, connection.getClientDataModel().size());
		server.stop(0);
	}
}
