package smsbilling;

/**
 * A stand-in for the SMS billing service the game pays through, which cannot be had here. It is
 * not the real service: every pay request is answered at once through the callback, unpaid,
 * unless a test has called setPaidForTest(true).
 */
public final class SmsBilling {
	public interface Callback {
		void onResult(int id, boolean paid);
	}

	private static boolean paid;

	/** For tests only: whether the requests that follow are answered paid. */
	public static void setPaidForTest(boolean answerPaid) {
		paid = answerPaid;
	}

	public static void pay(int id, Callback callback) {
		callback.onResult(id, paid);
	}
}
