package com.welrino.conversation;

public final class Manifest {

	public static final class permission {

		/**
		 * The name of the push permission.
		 */
		public static final String C2D_MESSAGE = "com.welrino.conversation.permission.C2D_MESSAGE";
	}
}
