// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served on Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies a navigator's titles and its indicator. */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** The title of page {@code index}: a View implementing {@link IPagerTitleView}. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator: a View implementing {@link IPagerIndicator}, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
