/*
 * Holds object references in numbered slots that grow on demand. Readers take one volatile
 * snapshot of the array. When the id fits, set writes in place; otherwise it copies into a larger
 * array and publishes that array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * 可自动扩容的原子槽位数组。
 */
public final class ConcurrentSlotArray {

    /** 当前槽位数组，扩容时整体替换 */
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSlotArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    /**
     * 返回槽位数组大小
     */
    public final int size() {
        return array.length();
    }

    /**
     * 获取指定槽位，超出范围则返回 null
     */
    public final Object get(int id) {
        AtomicReferenceArray<Object> arr = array;
        // Ids at or past the end read as null, but a negative id still reaches
        // AtomicReferenceArray.get and throws IndexOutOfBoundsException.
        return id < arr.length() ? arr.get(id) : null;
    }

    /**
     * 设置指定槽位；超出范围时扩容（至少翻倍）
     */
    public final void set(int id, Element value) {
        AtomicReferenceArray<Object> currentArray = array;
        int currentSize = currentArray.length();
        if (id >= currentSize) {
            // needSize = id + 1，newSize 取 needSize 和 2× 当前大小中的较大者
            int needSize = id + 1;
            // Example: size 4 and id 5 give max(6, 8) = 8; size 4 and id 20 give 21; size 0 always
            // takes id + 1 because doubling stays 0.
            int newSize = Math.max(needSize, currentSize * 2);
            AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newSize);
            // 逐个槽位拷贝；set 内部持有 AtomicReference 的 volatile 语义，
            // 即使此处不用 synchronized，每次单元素写入都是原子的。
            for (int i = 0; i < currentSize; i++) {
                grown.set(i, currentArray.get(i));
            }
            grown.set(id, value);
            // 替换引用需要可见性，这里以一次 volatile 写发布新数组
            // （读者通过此 volatile 看到最新数组）。
            array = grown;
        } else {
            currentArray.set(id, value);
        }
    }

}
