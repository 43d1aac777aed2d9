/*
 * Bounded stack over a circular array. push writes to the slot after the top, wrapping to 0, and
 * once the array is full it overwrites the oldest element, so only the newest mCount items remain.
 * mStartIndex marks the bottom (oldest) slot and mIndex the top, and both are -1 when the stack is
 * empty. size() derives the count from these two markers. get() maps a logical index, counted from
 * the bottom, onto the array. pop() clears the top slot and steps mIndex back.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

import java.util.Arrays;

public class FixedLengthStack <E> implements IFixedLengthStack<E> {
    /**
     * 存放元素的数组
     */
    private E[] mData;
    /**
     * 数组的开始下标
     */
    private int mStartIndex = -1;
    /**
     * 当前元素的下标
     */
    private int mIndex = -1;
    /**
     * 栈的最大元素个数
     */
    private int mCount;

    @Override
    public String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(mData)+
                "--Size-->"+size()+
                "--mIndex-->"+mIndex+
                "--mStartIndex-->"+mStartIndex+
                '}';
    }
    public FixedLengthStack(int count){
        if(count < 1){
            throw new IllegalArgumentException("mCount must > 0");
        }
        mCount = count;
        //初始化一个空的数组，用来存放元素
        makeEmptyData(count);

    }

    /**
     * 将逻辑下标映射为数组中的真实下标
     */
    private int getRawIndex(int index){
        //如果集合开始位置为0
        if(mStartIndex <= 0){
            // A start of -1 (empty) or 0 needs no shift, so the logical and raw indexes match.
            return index;
        }

        // When the start is not 0, logical index 0 sits at mStartIndex. Example: count 4, start 2,
        // gives index 0 at slot 2 while index 2 wraps to slot 0.
        int rawIndex = mStartIndex + index;
        if(rawIndex <mCount){
            return rawIndex;
        }else{
            int fromHead = rawIndex - mCount;
            return fromHead;
        }
    }

    private void makeEmptyData(int count){
        mData = (E[])new Object[count];
    }

    /**
     * 移动集合开始位
     */
    private void moveBeginIndex(int lastIndex){
        // This is the first push onto an empty stack; it went to slot 0, so the bottom becomes 0.
        if(mStartIndex == -1){
            mStartIndex = 0;
            return;
        }
        if(mStartIndex == 0){
            // With the bottom at 0, the start moves only when a write wrapped from the last slot
            // into slot 0, which overwrote the oldest element; slot 1 then holds the new oldest.
            // Example with count 3: pushing a, b and c fills slots 0 to 2, and pushing d into slot
            // 0 sets the start to 1.
            if(mIndex == mCount - 1 && lastIndex == 0){
                //集合满了
                //向后移一位
                int beginIndex = 1;
                this.mStartIndex = beginIndex;
            }
            return;
        }
        //如果原来的开始下标还小于当前下标
        //1,2,3,4 -->max = 4  startIdx = 1  当前下标 = 0  此时要取数据 先+1 再处理，然后赋值给开始下标
        if(lastIndex != mStartIndex){
            return;
        }
        int nextStartIndex = lastIndex + 1;
        if(nextStartIndex < mCount){
            this.mStartIndex = nextStartIndex;
        }else{
            this.mStartIndex = 0;
        }
    }


    /**
     * 获取下一个添加数据的位置
     */
    private int nextIndex(int lastIndex){
        if(lastIndex == -1){
            //刚开始
            return 0;
        }
        int max = mCount - 1;
        if (lastIndex < max) {
            return lastIndex + 1;
        }
        return 0;
    }


    /**
     * 将后移动
     */
    private void preIndex() {
        int newIndex = mIndex - 1;
        //判断是否可以继续后移
        int count = size();
        // With more than one element the top steps back, wrapping from slot 0 to the last slot.
        // Removing the only element resets both markers to -1 so that size() reads 0.
        if(count > 1){
            if(newIndex < 0){
                newIndex = mCount - 1;
            }
        }else if(count == 1){
            newIndex = -1;
            //开始下标也后移一位
            mStartIndex = -1;
        }else if(count == 0){
            newIndex = -1;
        }
        mIndex = newIndex;

    }

    @Override
    public E get(int index) {
        // The index is checked only against capacity, not against size(), so an index at or past
        // size() is not rejected.
        if(index >= mCount){
            throw new IllegalArgumentException("max is--"+mCount+"--index is-->"+mIndex);
        }
        //映射真实的数据
        int rawIndex = getRawIndex(index);

        return mData[rawIndex];
    }


    public E getLast() {
        if(isEmpty()){
            return null;
        }

        // For a non-empty stack mIndex points at the newest element, so this peeks without
        // removing it.
        return mData[mIndex];
    }

    @Override
    public boolean isEmpty() {
        return size() < 1;
    }

    @Override
    public E pop() {
        if(isEmpty()){
            return null;
        }

        E e = mData[mIndex];

        // The slot is cleared before preIndex moves the top down, dropping the stack's reference
        // to the popped element.
        mData[mIndex] = null;

        //后移一位
        preIndex();

        return e;
    }

    /**
     * moveBeginIndex runs before mIndex is updated because its full check, when the bottom is 0,
     * compares the old top with the last slot.
     */
    @Override
    public void push(E obj) {
        //得到下一个添加数据的下标
        int nextIndex = nextIndex(mIndex);
        //使用数组添加
        mData[nextIndex] = obj;

        //移动开始下标
        moveBeginIndex(nextIndex);

        //更新当前已经移动到的位置
        mIndex = nextIndex;
    }

    @Override
    public int size() {
        if(mStartIndex == -1){
            return 0;
        }
        if(mStartIndex == 0){
            return mIndex + 1;
        }


        // A top sitting just behind the bottom means every slot is filled.
        if(mStartIndex  - 1 == mIndex){
            //容量最大
            return mCount;
        }
        if(mIndex > mStartIndex){
            return mIndex - mStartIndex + 1;
        }
        if(mIndex == mStartIndex){
            return 1;
        }

        // This is the wrapped case, with the top below the bottom. Example with count 3, start 2
        // and top 0: (0 + 1) - (2 - 3) = 2, which counts slot 2 plus slot 0.
        return (mIndex + 1) - (mStartIndex - mCount);
    }
}
