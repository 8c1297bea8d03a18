// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served on Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

/** A mark (a View laid over the titles) that follows the pager. */
public interface IPagerIndicator {
    /**
     * The pager shows page {@code position} moved {@code positionOffset} (0..1) towards the next;
     * {@code titles} holds the title views, in the indicator's own coordinates.
     */
    void onPageScrolled(int position, float positionOffset, LinearLayout titles);
}
