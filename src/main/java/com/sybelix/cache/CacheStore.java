/*
 * Static values shared across screens: a user name, a history list and pending text.
 */
package com.sybelix.cache;

import java.util.ArrayList;

public class CacheStore {

	public static String userName = "";
	public static ArrayList history = new ArrayList();
	public static String pendingText = "";
	
}
