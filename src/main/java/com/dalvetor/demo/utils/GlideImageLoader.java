/*
 * Declares a class with no members.
 */
package com.dalvetor.demo.utils;

public class GlideImageLoader {
}
