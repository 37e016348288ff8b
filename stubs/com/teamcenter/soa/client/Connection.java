package com.teamcenter.soa.client;

import java.util.HashMap;
import java.util.Map;

import com.teamcenter.soa.internal.client.Sender;

/**
 * Stand-in connection to a server.
 */
public class Connection
{
	private String binding;
	private Sender sender;
	private Map<String, String> options = new HashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));
	private ClientDataModel clientDataModel = new ClientDataModel();

	public Connection(String address, String binding)
	{
		this.binding = binding;
		sender = new Sender(address);
	}

	public String getBinding()
	{
		return binding;
	}

	public Sender getSender()
	{
		return sender;
	}

	public String getOption(String name)
	{
		return options.get(name);
	}

	public void setOption(String name, String value)
	{
		options.put(name, value);
	}

	public ClientDataModel getClientDataModel()
	{
		return clientDataModel;
	}
}
