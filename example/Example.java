/*
 * Connects over REST to the address given first and prints the service's answer to the next two
 * arguments.
 */
import com.s6.services.loose.base.StSOAServerService;
import com.teamcenter.soa.client.Connection;

/**
 * Prints a service's answer.
 */
public class Example
{
	public static void main(String[] args)
	{
		Connection connection = new Connection(args[0], "REST");
		System.out.println(StSOAServerService.getService(connection).stSOAService(args[1], args[2]));
	}
}
