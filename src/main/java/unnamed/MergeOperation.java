/*
 * Runs one two-argument function per opcode, picked by the switch in invoke. Opcodes 0 to 6 build
 * a result from the receiver and the other argument and return it. Every other opcode writes the
 * other argument into a field of a ds1 or u63 receiver, sometimes sets a flag field, then calls
 * c() on that receiver last, so c() sees the new values, and returns kv4.a. Most cases cast their
 * arguments to the types they expect, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeOperation extends n82 implements fo1 {
    /**
     * Each constant passes arity 2 and a distinct opcode from 0 to 29; the name is only a label,
     * and the matching case in invoke decides the behavior.
     */
    public static final MergeOperation OP_CONCAT_LISTS = new MergeOperation(2, 0);
    public static final MergeOperation OP_FIRST_FLOAT = new MergeOperation(2, 1);
    public static final MergeOperation OP_FIRST_STRING = new MergeOperation(2, 2);
    public static final MergeOperation OP_FIRST_BOOLEAN = new MergeOperation(2, 3);
    public static final MergeOperation OP_MERGE_STYLE = new MergeOperation(2, 4);
    public static final MergeOperation OP_COALESCE = new MergeOperation(2, 5);
    public static final MergeOperation OP_COMPARE_FLOAT = new MergeOperation(2, 6);
    public static final MergeOperation OP_SET_STRING_K = new MergeOperation(2, 7);
    public static final MergeOperation OP_SET_FLOAT_L = new MergeOperation(2, 8);
    public static final MergeOperation OP_SET_FLOAT_M = new MergeOperation(2, 9);
    public static final MergeOperation OP_SET_FLOAT_N = new MergeOperation(2, 10);
    public static final MergeOperation OP_SET_FLOAT_O = new MergeOperation(2, 11);
    public static final MergeOperation OP_SET_FLOAT_P = new MergeOperation(2, 12);
    public static final MergeOperation OP_SET_FLOAT_Q = new MergeOperation(2, 13);
    public static final MergeOperation OP_SET_FLOAT_R = new MergeOperation(2, 14);
    public static final MergeOperation OP_SET_LIST_F = new MergeOperation(2, 15);
    public static final MergeOperation OP_SET_COLOR_H = new MergeOperation(2, 16);
    public static final MergeOperation OP_SET_FLOAT_J = new MergeOperation(2, 17);
    public static final MergeOperation OP_SET_FLOAT_K = new MergeOperation(2, 18);
    public static final MergeOperation OP_SET_FLOAT_L_ALT = new MergeOperation(2, 19);
    public static final MergeOperation OP_SET_FLOAT_M_ALT = new MergeOperation(2, 20);
    public static final MergeOperation OP_SET_STRING_C = new MergeOperation(2, 21);
    public static final MergeOperation OP_SET_LIST_D = new MergeOperation(2, 22);
    public static final MergeOperation OP_ADD_STATE = new MergeOperation(2, 23);
    public static final MergeOperation OP_SET_RZ_B = new MergeOperation(2, 24);
    public static final MergeOperation OP_SET_FLOAT_C = new MergeOperation(2, 25);
    public static final MergeOperation OP_SET_RZ_G = new MergeOperation(2, 26);
    public static final MergeOperation OP_SET_FLOAT_E = new MergeOperation(2, 27);
    public static final MergeOperation OP_SET_FLOAT_F = new MergeOperation(2, 28);
    public static final MergeOperation OP_SET_COLOR_I = new MergeOperation(2, 29);
    // selects the branch taken in invoke
    public final int opcode;

    /**
     * Every constant here passes 2 as the arity, which goes straight to n82.
     */
    public MergeOperation(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object other) {
        switch (opcode) {
            case 0: {
                List<?> a = (List<?>) $this$invoke;
                List<?> b = (List<?>) other;
                // A null first list returns the second list itself, which may also be null.
                if (a == null) {
                    return b;
                }
                // The copy leaves the receiver list unchanged: [1, 2] and [3] give a new [1, 2,
                // 3]. If the second list is null, addAll throws NullPointerException.
                ArrayList<Object> result = new ArrayList<>(a);
                result.addAll(b);
                return result;
            }
            // Returns the receiver, which may be null. The other argument is only converted, so a
            // null other throws NullPointerException.
            case 1: {
                Float a = (Float) $this$invoke;
                float b = ((Number) other).floatValue();
                return a;
            }
            // Returns the receiver unchanged, and both casts accept null.
            case 2: {
                String a = (String) $this$invoke;
                String b = (String) other;
                return a;
            }
            // Returns the receiver. Unboxing a null other throws NullPointerException.
            case 3: {
                Boolean a = (Boolean) $this$invoke;
                boolean b = ((Boolean) other).booleanValue();
                return a;
            }
            case 4: {
                g1 a = (g1) $this$invoke;
                g1 b = (g1) other;
                // Each field is taken from the receiver unless it is null there, in which case it
                // comes from other. For example, receiver (null, x) and other (s, y) give (s, x).
                // When the receiver is null, both fields come from other, and a null other then
                // throws NullPointerException.
                String left = a == null ? null : a.a;
                if (left == null) {
                    left = b.a;
                }
                do1 right = a == null ? null : a.b;
                if (right == null) {
                    right = b.b;
                }
                return new g1(left, right);
            }
            // Returns the receiver when it is non-null, otherwise other, which may also be null.
            case 5: {
                return $this$invoke != null ? $this$invoke : other;
            }
            case 6: {
                lv3 a = (lv3) $this$invoke;
                lv3 b = (lv3) other;
                // A missing value under key qv3.t on either side counts as 0.0f.
                Object zero = 0.0f;
                fv3 aProperties = a.d;
                AccessibilityKey key = qv3.t;
                Object aValue = aProperties.a.g(key);
                float f2 = ((Number) (aValue == null ? zero : aValue)).floatValue();
                Object bValue = b.d.a.g(key);
                // The result is a boxed int. If a holds 2.5 and b holds nothing, this compares 2.5
                // with 0.0 and returns a positive number; equal values return zero.
                return Float.compare(f2, ((Number) (bValue != null ? bValue : zero)).floatValue());
            }
            // Sets k without touching the s flag, unlike opcodes 8 to 14.
            case 7: {
                ds1 ds = (ds1) $this$invoke;
                String src = (String) other;
                ds.k = src;
                ds.c();
                return kv4.a;
            }
            // Opcodes 8 to 14 all follow this pattern: store the float in one of l through r, then
            // set s to true before calling c().
            case 8: {
                ds1 dst = (ds1) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.l = src;
                dst.s = true;
                dst.c();
                return kv4.a;
            }
            case 9: {
                ds1 dst = (ds1) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.m = src;
                dst.s = true;
                dst.c();
                return kv4.a;
            }
            case 10: {
                ds1 dst = (ds1) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.n = src;
                dst.s = true;
                dst.c();
                return kv4.a;
            }
            case 11: {
                ds1 dst = (ds1) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.o = src;
                dst.s = true;
                dst.c();
                return kv4.a;
            }
            case 12: {
                ds1 dst = (ds1) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.p = src;
                dst.s = true;
                dst.c();
                return kv4.a;
            }
            case 13: {
                ds1 dst = (ds1) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.q = src;
                dst.s = true;
                dst.c();
                return kv4.a;
            }
            case 14: {
                ds1 dst = (ds1) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.r = src;
                dst.s = true;
                dst.c();
                return kv4.a;
            }
            // A list store raises g, not s. The list is stored as given, not copied.
            case 15: {
                ds1 dst = (ds1) $this$invoke;
                List src = (List) other;
                dst.f = src;
                dst.g = true;
                dst.c();
                return kv4.a;
            }
            // Only the a field of the f84 is kept.
            case 16: {
                u63 dst = (u63) $this$invoke;
                dst.h = ((f84) other).a;
                dst.o = true;
                dst.c();
                return kv4.a;
            }
            // Opcodes 16, 17, 28 and the default case raise o. Opcodes 18 to 20 raise p, and 22
            // raises n. Opcodes 21, 23 to 27 and 7 set no flag.
            case 17: {
                u63 dst = (u63) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.j = src;
                dst.o = true;
                dst.c();
                return kv4.a;
            }
            case 18: {
                u63 dst = (u63) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.k = src;
                dst.p = true;
                dst.c();
                return kv4.a;
            }
            case 19: {
                u63 dst = (u63) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.l = src;
                dst.p = true;
                dst.c();
                return kv4.a;
            }
            case 20: {
                u63 dst = (u63) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.m = src;
                dst.p = true;
                dst.c();
                return kv4.a;
            }
            case 21: {
                u63 dst = (u63) $this$invoke;
                String src = (String) other;
                dst.a = src;
                dst.c();
                return kv4.a;
            }
            case 22: {
                u63 dst = (u63) $this$invoke;
                List src = (List) other;
                dst.d = src;
                dst.n = true;
                dst.c();
                return kv4.a;
            }
            // Unlike the other u63 setters, this passes v63.a to dst.s.h rather than storing it in
            // a field.
            case 23: {
                u63 dst = (u63) $this$invoke;
                int a = ((v63) other).a;
                dst.s.h(a);
                dst.c();
                return kv4.a;
            }
            case 24: {
                u63 dst = (u63) $this$invoke;
                rz src = (rz) other;
                dst.b = src;
                dst.c();
                return kv4.a;
            }
            case 25: {
                u63 dst = (u63) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.c = src;
                dst.c();
                return kv4.a;
            }
            case 26: {
                u63 dst = (u63) $this$invoke;
                rz src = (rz) other;
                dst.g = src;
                dst.c();
                return kv4.a;
            }
            case 27: {
                u63 dst = (u63) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.e = src;
                dst.c();
                return kv4.a;
            }
            case 28: {
                u63 dst = (u63) $this$invoke;
                float src = ((Number) other).floatValue();
                dst.f = src;
                dst.o = true;
                dst.c();
                return kv4.a;
            }
            // Handles opcode 29 and any other value not matched above, storing the a field of a
            // g84 into i.
            default: {
                u63 dst = (u63) $this$invoke;
                dst.i = ((g84) other).a;
                dst.o = true;
                dst.c();
                return kv4.a;
            }
        }
    }
}
