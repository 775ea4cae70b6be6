/*
 * Final EventListener implementation that declares no members of its own.
 */
package com.walletconnect;

public final class EmptyEventListener implements EventListener {}
