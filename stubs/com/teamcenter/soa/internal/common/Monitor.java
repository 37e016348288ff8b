package com.teamcenter.soa.internal.common;

/**
 * Stand-in performance monitor; it records nothing.
 */
public class Monitor
{
	public static void markStart(String methodId)
	{
	}

	public static void markEnd(String methodId)
	{
	}
}
