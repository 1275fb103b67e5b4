// Stand-in: the ads library's manager type.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {}
