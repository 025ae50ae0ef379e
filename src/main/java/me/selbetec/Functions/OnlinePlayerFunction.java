/*
 * Holds one static list of player name strings, shared across the whole plugin.
 */
package me.selbetec.Functions;

import java.util.ArrayList;

public class OnlinePlayerFunction {

	public static ArrayList<String> player = new ArrayList<String>();
	
}
