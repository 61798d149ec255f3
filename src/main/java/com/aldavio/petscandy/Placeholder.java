/*
 * Empty package-private class with no members or behavior.
 */
package com.aldavio.petscandy;

class Placeholder {}
