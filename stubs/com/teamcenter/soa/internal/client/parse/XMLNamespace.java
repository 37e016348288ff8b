package com.teamcenter.soa.internal.client.parse;

/**
 * Stand-in: a service's schema namespace.
 */
public @interface XMLNamespace
{
	String value();
}
