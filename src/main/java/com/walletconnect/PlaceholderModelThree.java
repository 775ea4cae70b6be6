/*
 * Declares an empty abstract class with no declared fields or methods.
 */
package com.walletconnect;

public abstract class PlaceholderModelThree
{
   
}
