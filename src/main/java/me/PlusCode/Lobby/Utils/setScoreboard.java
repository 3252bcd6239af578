/*
 * Declares a public class in this package with no fields, constructors or methods.
 */
package me.PlusCode.Lobby.Utils;

public class setScoreboard  {
}
