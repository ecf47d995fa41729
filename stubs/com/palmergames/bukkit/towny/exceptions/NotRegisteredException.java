// Stand-in: Towny's exception.
package com.palmergames.bukkit.towny.exceptions;

public class NotRegisteredException extends Exception {}
