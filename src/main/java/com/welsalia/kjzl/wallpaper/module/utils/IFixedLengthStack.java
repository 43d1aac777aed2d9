/*
 * Contract for a stack whose capacity is fixed: indexed peek, emptiness test, push, pop and size.
 */
package com.welsalia.kjzl.wallpaper.module.utils;

public interface IFixedLengthStack <E> {
    /**
     * 从栈中某个位置取出元素(不出栈)
     */
    public E get(int index);

    /**
     * 返回栈是否为空
     */
    public boolean isEmpty();

    /**
     * 从栈中取出元素(出栈)
     */
    public E pop();

    /**
     * 将元素放入栈中
     */
    public void push(E obj);

    /**
     * 获取栈中元素个数
     */
    public int size();
}
