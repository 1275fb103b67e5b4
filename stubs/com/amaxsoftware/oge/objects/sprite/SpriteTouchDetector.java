// Stand-in: the sprite hit test.
package com.amaxsoftware.oge.objects.sprite;

public class SpriteTouchDetector {}
