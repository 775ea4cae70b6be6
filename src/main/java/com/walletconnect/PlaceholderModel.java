/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.walletconnect;

public abstract class PlaceholderModel
{
    
}
