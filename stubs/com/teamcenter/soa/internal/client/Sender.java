package com.teamcenter.soa.internal.client;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import com.teamcenter.soa.internal.client.parse.InputParam;

/**
 * Stand-in REST sender: posts each call as one JSON object.
 */
public class Sender
{
	private String address;
	private Deque<String> requestIds = new ArrayDeque<>();

	public Sender(String address)
	{
		this.address = address;
	}

	public void pushRequestId()
	{
		requestIds.push(String.valueOf(System.nanoTime()));
	}

	public void popRequestId()
	{
		requestIds.pop();
	}

	public Object invoke3(String port, String operation, Object[] inputs, Class<?> service)
	{
		try
		{
			String[] names = Arrays.stream(service.getMethods()).filter(method -> method.getName().equals(operation))
				.findFirst().get().getAnnotation(InputParam.class).names();
			String json = "";
			for (int i = 0; i < inputs.length; i++)
			{
				json += (i == 0 ? "{" : ",") + quote(names[i]) + ":" + quote(inputs[i]);
			}
			HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(address + "/" + port + "/" + operation))
				.header("X-Request-Id", requestIds.peek()).POST(HttpRequest.BodyPublishers.ofString(json + "}")).build(),
				HttpResponse.BodyHandlers.ofString());
			if (response.statusCode() != 200)
			{
				throw new IOException("HTTP " + response.statusCode());
			}
			return response.body();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("The call to " + operation + " failed", e);
		}
	}

	private static String quote(Object text)
	{
		return "\"" + text.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
