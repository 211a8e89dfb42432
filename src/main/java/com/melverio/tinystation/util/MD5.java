package com.melverio.tinystation.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5 {

	/**
	 * The MD5 digest of the string's UTF-8 bytes as 32 lowercase hex digits.
	 */
	public static String get(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
