/*
 * Evaluates a plus node against a context of JSON objects. It evaluates the left operand, then the
 * right, and returns null as soon as either one is null. A String on either side gives
 * concatenation; otherwise both sides are added as boxed numbers under Java's numeric promotion.
 * Concatenation reuses one StringBuilder per thread.
 */
package expression;

import syntax.Operator;

import java.util.Map;

import org.json.JSONObject;

public final class AddNode extends BinaryNode {

	/**
	 * Each thread gets its own builder, so concurrent evaluations never share a buffer; every use
	 * empties it afterwards.
	 */
	public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<StringBuilder>() {
		@Override
		public StringBuilder initialValue() {
			return new StringBuilder();
		}
	};

	public AddNode() {
		super(Operator.PLUS);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> context) {
		final Object o1 = left.evaluate(context);
		// Returning here means a null left operand leaves the right subtree unevaluated.
		if (o1 == null) {
			return null;
		}
		final Object o2 = right.evaluate(context);
		if (o2 == null) {
			return null;
		}

		// One String side is enough: 'a' plus 1 gives "a1" and 2 plus 'b' gives "2b", with each
		// operand converted to text by append.
		if ((o1 instanceof String) || (o2 instanceof String)) {
			final StringBuilder builder = builderCache.get();
			builder.append(o1).append(o2);
			final String result = builder.toString();
			// Clearing the length leaves the cached builder empty for the next concatenation on
			// this thread.
			builder.setLength(0);
			return result;
		}
		else {
			// An operand that is neither String nor Number, such as a Boolean, fails this cast
			// with ClassCastException.
			Number lhs = (Number) o1;
			Number rhs = (Number) o2;

			// 首先判断lhs
			if (lhs instanceof Integer || lhs instanceof Short || lhs instanceof Byte) {
				final int lhsValue = lhs.intValue();
				if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
					return lhsValue + rhs.intValue();
				}
				else if (rhs instanceof Long) {
					// The wider side decides the result type: Integer 2 plus Long 3 returns Long
					// 5, and Integer 2 plus Double 0.5 returns Double 2.5.
					return lhsValue + rhs.longValue();
				}
				else if (rhs instanceof Float) {
					return lhsValue + rhs.floatValue();
				}
				else if (rhs instanceof Double) {
					return lhsValue + rhs.doubleValue();
				}
				else {
					// Other Number types, such as BigDecimal, end up here; the message is the
					// class name followed directly by the text.
					throw new UnsupportedOperationException(
							(rhs.getClass()) + "This type of addition operation is not supported");
				}
			}
			else if (lhs instanceof Long) {
				final long lhsValue = lhs.longValue();
				if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
					return lhsValue + rhs.intValue();
				}
				else if (rhs instanceof Long) {
					return lhsValue + rhs.longValue();
				}
				else if (rhs instanceof Float) {
					return lhsValue + rhs.floatValue();
				}
				else if (rhs instanceof Double) {
					return lhsValue + rhs.doubleValue();
				}
				else {
					throw new UnsupportedOperationException(
							(rhs.getClass()) + "This type of addition operation is not supported");
				}
			}
			else if (lhs instanceof Float) {
				final float lhsValue = lhs.floatValue();
				if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
					return lhsValue + rhs.intValue();
				}
				else if (rhs instanceof Long) {
					return lhsValue + rhs.longValue();
				}
				else if (rhs instanceof Float) {
					return lhsValue + rhs.floatValue();
				}
				else if (rhs instanceof Double) {
					return lhsValue + rhs.doubleValue();
				}
				else {
					throw new UnsupportedOperationException(
							(rhs.getClass()) + "This type of addition operation is not supported");
				}
			}
			else if (lhs instanceof Double) {
				final double lhsValue = lhs.doubleValue();
				if (rhs instanceof Integer || rhs instanceof Short || rhs instanceof Byte) {
					return lhsValue + rhs.intValue();
				}
				else if (rhs instanceof Long) {
					return lhsValue + rhs.longValue();
				}
				else if (rhs instanceof Float) {
					return lhsValue + rhs.floatValue();
				}
				else if (rhs instanceof Double) {
					return lhsValue + rhs.doubleValue();
				}
				else {
					throw new UnsupportedOperationException(
							(rhs.getClass()) + "This type of addition operation is not supported");
				}
			}
			else {
				throw new UnsupportedOperationException(
						(lhs.getClass()) + "This type of addition operation is not supported");
			}
		}
	}
}
