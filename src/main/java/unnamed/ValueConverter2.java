/*
 * A single Action that uses its fixed kind to pick one of thirty conversions: it formats integers
 * and version strings into English and Chinese display labels, wraps numbers and Scale values into
 * and out of AnimationVector1D, and packs a Point into a 64-bit long inside PackedFloatPair,
 * PackedOffset, KeyValue, IntPair or RoundedPoint, or unpacks it again. Each case casts its input
 * to the type it expects, so input of another type throws ClassCastException. Kind values of 29
 * and above, and negative ones, fall to the default case.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/** Performs one of several value conversions, selected by {@link #kind}. */
public final class ValueConverter2 implements Action {
	public final int kind;

	public ValueConverter2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0 -> {
				NodeVisitor visitor = (NodeVisitor) value;
				return true;
			}
			case 1 -> {
				KeyValue keyValue = (KeyValue) value;
				return NoValue.INSTANCE;
			}
			case 2 -> {
				List<?> list = (List<?>) value;
				// Only the first three list entries are read as numbers, so a shorter list fails
				// on get and any extra entries are ignored.
				return new Store(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
						((Number) list.get(2)).floatValue());
			}
			case 3 -> {
				Integer amount = (Integer) value;
				return amount.toString()+"%";
			}
			case 4 -> {
				String version = (String) value;
				return "当前版本：".concat(version);
			}
			case 5 -> {
				Integer amount = (Integer) value;
				return amount.toString()+"% of the original card height";
			}
			case 6 -> {
				Integer amount = (Integer) value;
				// A count of 1 gives "1 column"; any other count, including 0, gets the plural,
				// e.g. "2 columns".
				return amount.toString()+" column"+(amount == 1 ? "" : "s");
			}
			case 7 -> {
				Integer amount = (Integer) value;
				return amount.toString()+" dp";
			}
			case 8 -> {
				Integer number = (Integer) value;
				// The plus sign is added only for positive numbers, and negative numbers keep
				// their own minus, so 5, 0 and -3 give "+5 dp", "0 dp" and "-3 dp".
				return (number > 0 ? "+" : "")+number+" dp";
			}
			case 9 -> {
				Integer amount = (Integer) value;
				return amount.toString()+"%";
			}
			case 10 -> {
				String version = (String) value;
				return "Current version: ".concat(version);
			}
			case 11 -> {
				Integer amount = (Integer) value;
				return "当前为原卡片高度的 "+amount+"%";
			}
			case 12 -> {
				Integer amount = (Integer) value;
				return amount.toString()+" 列";
			}
			case 13 -> {
				Integer amount = (Integer) value;
				return amount.toString()+" dp";
			}
			case 14 -> {
				Integer number = (Integer) value;
				return (number > 0 ? "+" : "")+number+" dp";
			}
			case 15 -> {
				Float number = (Float) value;
				return new AnimationVector1D(number);
			}
			case 16 -> {
				Integer number = (Integer) value;
				return new AnimationVector1D(number);
			}
			case 17 -> {
				AnimationVector1D vector = (AnimationVector1D) value;
				return (int) vector.value;
			}
			case 18 -> {
				Scale scale = (Scale) value;
				return new AnimationVector1D(scale.value);
			}
			case 19 -> {
				AnimationVector1D vector = (AnimationVector1D) value;
				return Scale.fromValue(vector.value);
			}
			case 20 -> {
				PackedFloatPair pair = (PackedFloatPair) value;
				// The high 32 bits hold x's float bits and the low 32 bits hold y's, which is the
				// inverse of case 21.
				return new Point(Float.intBitsToFloat((int) (pair.packedValue >> 32)),
						Float.intBitsToFloat((int) (pair.packedValue & 0xffffffffL)));
			}
			case 21 -> {
				Point point = (Point) value;
				float x = point.x;
				float y = point.y;
				long high = Float.floatToRawIntBits(x);
				// Masking y stops the sign-extended bits of a negative float from spilling into
				// the high half; e.g. Point(1f, 2f) packs to 0x3F80000040000000.
				long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
				PackedFloatPair pair = new PackedFloatPair();
				pair.packedValue = packed;
				// publish the initialized field before the object escapes
				VarHandle.storeStoreFence();
				return pair;
			}
			case 22 -> {
				PackedOffset offset = (PackedOffset) value;
				return new Point(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
						Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
			}
			case 23 -> {
				Point point = (Point) value;
				float x = point.x;
				float y = point.y;
				long high = Float.floatToRawIntBits(x);
				return PackedOffset.of(Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
			}
			case 24 -> {
				KeyValue keyValue = (KeyValue) value;
				return new Point(Float.intBitsToFloat((int) (keyValue.packedValue >> 32)),
						Float.intBitsToFloat((int) (keyValue.packedValue & 0xffffffffL)));
			}
			case 25 -> {
				Point point = (Point) value;
				float x = point.x;
				float y = point.y;
				long high = Float.floatToRawIntBits(x);
				return KeyValue.of(Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
			}
			case 26 -> {
				IntPair pair = (IntPair) value;
				long packed = pair.packedValue;
				return new Point((int) (packed >> 32), (int) (packed & 0xffffffffL));
			}
			case 27 -> {
				Point point = (Point) value;
				int roundedX = Math.round(point.x);
				// Both coordinates are rounded to ints. toUnsignedLong on y stops a negative y
				// from overwriting x in the high half, and case 26 restores the value by casting
				// the low half back to int.
				return IntPair.of(Integer.toUnsignedLong(roundedX) << 32 | Integer.toUnsignedLong(Math.round(point.y)));
			}
			case 28 -> {
				RoundedPoint roundedPoint = (RoundedPoint) value;
				long packed = roundedPoint.packedValue;
				return new Point((int) (packed >> 32), (int) (packed & 0xffffffffL));
			}
			default -> {
				Point point = (Point) value;
				final int roundedX = Math.round(point.x);
				// Unlike case 27, both rounded coordinates are clamped at zero, e.g. Point(-3.4f,
				// 5.6f) packs x as 0 and y as 6.
				return RoundedPoint.of((long) (roundedX < 0 ? 0 : roundedX) << 32 | Integer.toUnsignedLong(Math.max(0, Math.round(point.y))));
			}
		}
	}
}
