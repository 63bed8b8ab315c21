/*
 * Pairs a ByteBuffer with a Long offset as a value key. Equality and hash depend on both fields,
 * and both methods throw NullPointerException if either field is null.
 */
package app.key;

import java.nio.ByteBuffer;

public final class ByteBufferKey {
    public final ByteBuffer buffer;
    public final Long offset;
    public ByteBufferKey(ByteBuffer buffer, Long offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ByteBufferKey.class == o.getClass()) {
            ByteBufferKey that = (ByteBufferKey) o;
            return this.buffer.equals(that.buffer) && this.offset.equals(that.offset);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a buffer hash of 5 and an offset of 2 give 31 + 5 = 36, then 36 * 31 + 2 =
        // 1118.
        int result = 31 + this.buffer.hashCode();
        result = 31 * result + this.offset.hashCode();
        return result;
    }
}
