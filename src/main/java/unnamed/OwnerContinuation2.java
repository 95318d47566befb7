/*
 * Holds the suspended state of StatusValidator.validate. invokeSuspend saves the resumed value,
 * sets the sign bit of label, and calls validate again with this continuation and zero or null
 * arguments.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
        public Object result;
        public int label;
        public final StatusValidator owner;
        public int firstValue;
        public int secondValue;

        public OwnerContinuation2(StatusValidator statusValidator, Continuation2 continuation2) {
            super(continuation2);
            this.owner = statusValidator;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= 0x80000000;
            return this.owner.validate(0, 0, null, null, null, null, null, this);
        }
    }
