// Stand-in: the engine's edition type.
package com.amaxsoftware.lwpsengine;

public enum EWorkType { PRO }
