package mono;

/**
 * Reads, through the stand-in runtime, what reached the managed peer of a listener peer.
 */
public class Calls
{
	/** One expected call: the connector name, then the arguments in order. */
	public static java.lang.Object[] call (java.lang.String connector, java.lang.Object... args)
	{
		java.lang.Object[] expected = new java.lang.Object [args.length + 1];
		expected [0] = connector;
		java.lang.System.arraycopy (args, 0, expected, 1, args.length);
		return expected;
	}

	/**
	 * Asserts that exactly these calls reached the managed peer of peer, in order: references as the
	 * same objects, primitives boxed to equal values.
	 */
	public static void assertCalls (java.lang.Object peer, java.lang.Object[]... expected)
	{
		java.util.List<mono.android.TypeManager.Call> calls = mono.android.TypeManager.peerOf (peer).calls;
		org.junit.jupiter.api.Assertions.assertEquals (expected.length, calls.size (), calls.toString ());
		for (int i = 0; i < expected.length; i++) {
			mono.android.TypeManager.Call call = calls.get (i);
			org.junit.jupiter.api.Assertions.assertEquals (expected [i][0], call.connector);
			org.junit.jupiter.api.Assertions.assertEquals (expected [i].length - 1, call.args.size (), call.toString ());
			for (int j = 1; j < expected [i].length; j++) {
				java.lang.Object want = expected [i][j];
				if (want instanceof java.lang.Number || want instanceof java.lang.Boolean)
					org.junit.jupiter.api.Assertions.assertEquals (want, call.args.get (j - 1), call.toString ());
				else
					org.junit.jupiter.api.Assertions.assertSame (want, call.args.get (j - 1), call.toString ());
			}
		}
	}
}
