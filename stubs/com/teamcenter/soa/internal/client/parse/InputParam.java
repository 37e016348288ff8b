package com.teamcenter.soa.internal.client.parse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in: names an operation's inputs in order.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InputParam
{
	String[] names();
}
