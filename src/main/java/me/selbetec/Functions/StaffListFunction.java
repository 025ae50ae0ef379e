/*
 * Static list of staff names that the stafflist command reads and prints.
 */
package me.selbetec.Functions;

import java.util.ArrayList;

public class StaffListFunction {
	
	public static ArrayList<String> Staff = new ArrayList<String>();
	
}
