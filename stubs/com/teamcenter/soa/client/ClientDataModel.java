package com.teamcenter.soa.client;

import java.util.HashMap;

/**
 * Stand-in data model: the client's model objects by UID.
 */
public class ClientDataModel extends HashMap<String, Object>
{
	public void removeAllObjects()
	{
		clear();
	}
}
