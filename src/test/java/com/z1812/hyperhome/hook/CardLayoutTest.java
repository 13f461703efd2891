/*
 * Tests the recents card layout with the module's hooks applied, through LauncherHost's put,
 * launch, cards and algorithm. Cards and scroll ranges read before launch() are the stock layout.
 * After launch, the same calls measure the effect of each setting that put writes, with later puts
 * checked without another launch. Each test compares rectangles, scale, visibility or corner
 * radius with the stock values or with a derived figure, within PX where rounding enters. The
 * settings covered are card size and columns, first-task height by orientation, top spacing,
 * column choice and right-to-left mirroring, right-column offset, waterfall filling, vertical gap,
 * scroll range, card scale, preload count and corner radius.
 */
package com.z1812.hyperhome.hook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;

import com.miui.home.recents.BaseRecentsImpl;
import com.miui.home.recents.util.WindowCornerRadiusUtil;
import com.miui.home.recents.views.TaskViewTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Locale;

/** The recents cards as the launcher lays them out with the module's hooks. */
@RunWith(RobolectricTestRunner.class)
public class CardLayoutTest extends LauncherHost {

    /**
     * A tolerance just over one pixel, for positions that are rounded to whole pixels.
     */
    private static final float PX = 1.01f;

    // Card and first-task size.
    @Test
    public void cardSizeFollowsRatiosAndColumnsStaySpaced() throws Exception {
        // The stock second card, taken before launch(), is the baseline for every width and height
        // below.
        RectF stock = cards(2).get(1).rect;
        put("card_width_ratio", 0.8f);
        put("card_height_ratio", 0.5f);
        put("first_task_enabled", false);
        launch();

        ArrayList<TaskViewTransform> cards = cards(2);
        RectF left = cards.get(0).rect;
        RectF right = cards.get(1).rect;
        // Ratios 0.8 and 0.5 scale the stock width and height directly, for example 400 by 600 px
        // becoming 320 by 300 px.
        assertEquals(stock.width() * 0.8f, right.width(), PX);
        assertEquals(stock.height() * 0.5f, right.height(), PX);
        assertEquals(right.height(), left.height(), 0f);
        // The gap is recomputed for the narrower cards: the one between them matches the outer one.
        assertEquals(left.left - 16 * density(), right.left - left.right, PX);

        put("card_columns", 3);
        put("card_width_ratio", 1f);
        put("card_height_ratio", 1f);
        // Three columns at ratio 1 give two thirds of the two-column stock width: 480 px becomes
        // 320 px.
        assertEquals(stock.width() * 2f / 3f, cards(2).get(1).rect.width(), PX);
        put("card_width_ratio", 5f);
        // A ratio of 5 gives only 1.2 times the column width.
        assertEquals(stock.width() * 2f / 3f * 1.2f, cards(2).get(1).rect.width(), PX);
        put("card_columns", 0);
        // Zero columns is laid out as one column: twice the stock width, times the 1.2 from the
        // ratio set above.
        assertEquals(stock.width() * 2f * 1.2f, cards(2).get(1).rect.width(), PX);
    }

    @Test
    public void firstTaskHeightFollowsItsOrientationScope() throws Exception {
        launch();
        // Defaults: half height, portrait windows only; a square window counts as portrait.
        assertFirstTaskShare(0.5f, 1f, 0.5f);
        // Scope 2 halves the first task only in landscape windows.
        put("first_task_orientation_scope", 2);
        assertFirstTaskShare(1f, 0.5f, 1f);
        // Scope 0 halves it in every orientation, the square one included.
        put("first_task_orientation_scope", 0);
        assertFirstTaskShare(0.5f, 0.5f, 0.5f);
        // Scope 9 gives the landscape-only result, and a height ratio of 0.05 yields a 0.2 share.
        put("first_task_orientation_scope", 9);
        put("first_task_height_ratio", 0.05f);
        assertFirstTaskShare(1f, 0.2f, 1f);
        // With the first task disabled, every first card is as tall as the second.
        put("first_task_enabled", false);
        assertFirstTaskShare(1f, 1f, 1f);
    }

    private void assertFirstTaskShare(float portrait, float landscape, float square) {
        // The 1600 by 1600 window is the square case in the expected shares.
        Rect[] windows = {PORTRAIT, LANDSCAPE, new Rect(0, 0, 1600, 1600)};
        float[] shares = {portrait, landscape, square};
        for (int i = 0; i < windows.length; i++) {
            ArrayList<TaskViewTransform> cards = cards(windows[i], 2, 0f);
            // The share is the first card's height over the second's, with both laid out
            // unscrolled.
            assertEquals(shares[i], cards.get(0).rect.height() / cards.get(1).rect.height(), 0.001f);
        }
    }

    // Top spacing.
    @Test
    public void topSpacingScalesTheTopPaddingOnly() throws Exception {
        // With the first task disabled, only the top position changes between these layouts.
        RectF stock = cards(1).get(0).rect;
        put("first_task_enabled", false);
        put("top_spacing_ratio", 0f);
        launch();
        RectF none = cards(1).get(0).rect;
        put("top_spacing_ratio", 2f);
        RectF twice = cards(1).get(0).rect;
        put("top_spacing_ratio", 7f);

        // Ratio 0 removes the padding and ratio 2 doubles it, so both moves equal the stock
        // padding.
        assertEquals(stock.top - none.top, twice.top - stock.top, PX);
        // Ratio 7 gives the same layout as ratio 2.
        assertEquals(twice, cards(1).get(0).rect);
        assertEquals(stock.left, twice.left, 0f);
        assertEquals(stock.height(), twice.height(), 0f);
    }

    // Card offsets: the stock grid keeps its offsets; the first task's column mirrors them.
    @Test
    public void firstTaskColumnMirrorsTheStockGrid() throws Exception {
        ArrayList<TaskViewTransform> stock = cards(3);
        put("first_task_enabled", false);
        put("first_task_column", 1);
        launch();

        ArrayList<TaskViewTransform> mirrored = cards(3);
        for (int i = 0; i < 3; i++) {
            // Column 1 mirrors each centre across the window: with a 1080 px window, a centre at
            // 270 moves to 810, and tops stay the same.
            assertEquals(PORTRAIT.width() - stock.get(i).rect.centerX(), mirrored.get(i).rect.centerX(), PX);
            assertEquals(stock.get(i).rect.top, mirrored.get(i).rect.top, 0f);
        }
        // Unknown columns fall back to the left one, the stock place.
        put("first_task_column", 4);
        // Column 4 puts the first card back at its stock place.
        assertEquals(stock.get(0).rect, cards(3).get(0).rect);
    }

    @Test
    public void rightToLeftLayoutMirrorsOnlyForTheLeftColumn() throws Exception {
        // An Arabic locale gives a right-to-left configuration, and the reassigned context makes
        // the later cards() calls use it.
        Configuration rtl = new Configuration(context.getResources().getConfiguration());
        rtl.setLayoutDirection(new Locale("ar"));
        context = context.createConfigurationContext(rtl);
        ArrayList<TaskViewTransform> stock = cards(2);
        // In right-to-left, the stock first card already sits right of the window centre.
        assertTrue(stock.get(0).rect.centerX() > PORTRAIT.exactCenterX());
        put("first_task_enabled", false);
        put("first_task_column", 1);
        launch();
        // Here column 1 is the stock place, so nothing moves.
        assertEquals(stock.get(0).rect, cards(2).get(0).rect);

        put("first_task_column", 0);
        // Column 0 moves the first card to where the stock second card was.
        assertEquals(stock.get(1).rect.centerX(), cards(2).get(0).rect.centerX(), PX);
    }

    @Test
    public void rightColumnMovesDownByItsOffset() throws Exception {
        ArrayList<TaskViewTransform> stock = cards(4);
        // The lowest stock bottom for eight cards scrolled to the end, kept to check the scroll
        // range later.
        float stockEnd = lowestBottom(cards(PORTRAIT, 8, algorithm(PORTRAIT, 8).calculateMaxScrollP()));
        put("first_task_enabled", false);
        put("right_column_offset_dp", 40f);
        launch();

        ArrayList<TaskViewTransform> moved = cards(4);
        // The offset in whole pixels; for example 40 dp at density 2.625 is 105 px.
        int offset = Math.round(40f * density());
        for (int i = 0; i < 4; i++) {
            // Only odd indices, the right column, move down.
            assertEquals(stock.get(i).rect.top + (i % 2 == 1 ? offset : 0), moved.get(i).rect.top, 0f);
        }
        // The scroll range grows with it, so the lowest card still reaches the stock end.
        assertEquals(stockEnd, lowestBottom(cards(PORTRAIT, 8, algorithm(PORTRAIT, 8).calculateMaxScrollP())), 2f);
        put("right_column_offset_dp", -500f);
        // An offset of -500 dp moves the right card up by only 120 dp.
        assertEquals(stock.get(1).rect.top - Math.round(120f * density()), cards(4).get(1).rect.top, 0f);
    }

    // Waterfall: the first task in its column, each later one in the shortest column, ties to the left.
    @Test
    public void waterfallFillsTheShortestColumn() throws Exception {
        put("card_columns", 3);
        put("top_spacing_ratio", 0f);
        launch();

        ArrayList<TaskViewTransform> cards = cards(5);
        // Three equal columns between two 16 dp paddings: a 1080 px window at density 2.625 leaves
        // (1080 − 84) / 3 = 332 px each.
        float columnWidth = (PORTRAIT.width() - 2 * 16 * density()) / 3f;
        // With the top spacing at 0, the second card's top is the vertical gap itself.
        float gap = cards.get(1).rect.top;
        for (int i = 0; i < 3; i++) {
            // The first three cards each open a column and start at the same top.
            assertEquals(16 * density() + (i + 0.5f) * columnWidth, cards.get(i).rect.centerX(), PX);
            assertEquals(gap, cards.get(i).rect.top, 0f);
        }
        // The half-height first task leaves column 0 shortest, twice.
        assertEquals(cards.get(0).rect.centerX(), cards.get(3).rect.centerX(), 0f);
        // The fourth card goes under the first, one gap below its bottom.
        assertEquals(cards.get(0).rect.bottom + gap, cards.get(3).rect.top, PX);
        assertEquals(cards.get(1).rect.centerX(), cards.get(4).rect.centerX(), 0f);

        put("first_task_column", 1);
        // Column 1 puts the first card at the centre of the third column.
        assertEquals(cards.get(2).rect.centerX(), cards(1).get(0).rect.centerX(), 0f);
    }

    @Test
    public void laterCardsInAColumnUseTheScaledGap() throws Exception {
        put("vertical_gap_ratio", 2f);
        put("top_spacing_ratio", 0f);
        launch();

        ArrayList<TaskViewTransform> cards = cards(4);
        // The top of the first card, with no top spacing, is the base gap.
        float gap = cards.get(0).rect.top;
        assertEquals(gap, cards.get(1).rect.top, 0f);
        // Ratio 2 doubles the gap between cards in the same column.
        assertEquals(cards.get(0).rect.bottom + 2 * gap, cards.get(2).rect.top, PX);
        assertEquals(cards.get(1).rect.bottom + 2 * gap, cards.get(3).rect.top, PX);
        put("vertical_gap_ratio", -3f);
        // Ratio -3 yields a gap of minus one base gap, so the cards overlap by it.
        assertEquals(cards(4).get(0).rect.bottom - gap, cards(4).get(2).rect.top, PX);
    }

    // Scroll range: it ends where the stock one does, at the bottom padding.
    @Test
    public void scrollRangeCoversTheWaterfall() throws Exception {
        // The stock maximum scroll and lowest bottom for seven cards, taken before launch().
        float stockMax = algorithm(PORTRAIT, 7).calculateMaxScrollP();
        float stockEnd = lowestBottom(cards(PORTRAIT, 7, stockMax));
        put("card_columns", 1);
        put("vertical_gap_ratio", 0.5f);
        put("right_column_offset_dp", 30f);
        launch();

        float max = algorithm(PORTRAIT, 7).calculateMaxScrollP();
        // One column with a half gap and an offset makes the cards taller than the stock range
        // covers.
        assertTrue(max > stockMax);
        assertEquals(stockEnd, lowestBottom(cards(PORTRAIT, 7, max)), 2f);
        // A single task gets no scroll range at all.
        assertEquals(0f, algorithm(PORTRAIT, 1).calculateMaxScrollP(), 0f);
        put("card_columns", 3);
        max = algorithm(PORTRAIT, 12).calculateMaxScrollP();
        assertEquals(stockEnd, lowestBottom(cards(PORTRAIT, 12, max)), 2f);
    }

    private static float lowestBottom(ArrayList<TaskViewTransform> cards) {
        // Starts at negative infinity, so an empty list returns it unchanged.
        float bottom = Float.NEGATIVE_INFINITY;
        for (TaskViewTransform card : cards) {
            bottom = Math.max(bottom, card.rect.bottom);
        }
        return bottom;
    }

    // Card scale.
    @Test
    public void cardScaleOverwritesTheTransform() throws Exception {
        put("card_scale", 0.75f);
        launch();
        for (TaskViewTransform card : cards(3)) {
            // Every card takes the set scale, whatever the transform held before.
            assertEquals(0.75f, card.scale, 0f);
        }
        put("card_scale", 1f);
        // Scale 1 is still written and reads back exactly.
        assertEquals(1f, cards(1).get(0).scale, 0f);
    }

    // Preload count.
    @Test
    public void preloadCountMakesTheFirstTasksVisible() throws Exception {
        put("recent_task_load_count", 9);
        launch();
        BaseRecentsImpl recents = new BaseRecentsImpl(context);

        // A count of nine leaves the first nine of twelve visible and hides the rest.
        assertArrayEquals(new boolean[]{true, true, true, true, true, true, true, true, true, false, false, false},
                visibility(recents, 12));
        // With fewer tasks than the count, all of them stay visible.
        assertArrayEquals(new boolean[]{true, true, true, true, true}, visibility(recents, 5));
        // Only 7, 9, 11, 13 and 15 are counts; anything else leaves the stock six.
        put("recent_task_load_count", 8);
        // Only indices 6 to 11 are checked, and each of them must be hidden.
        boolean[] stock = visibility(recents, 12);
        for (int i = 6; i < 12; i++) {
            assertFalse(stock[i]);
        }
    }

    private boolean[] visibility(BaseRecentsImpl recents, int tasks) {
        ArrayList<TaskViewTransform> cards = cards(PORTRAIT, tasks, 0f);
        for (TaskViewTransform card : cards) {
            // Every card starts visible, so any false comes from modifyTransformVisible.
            card.visible = true;
        }
        recents.modifyTransformVisible(cards);
        boolean[] visible = new boolean[tasks];
        for (int i = 0; i < tasks; i++) {
            visible[i] = cards.get(i).visible;
        }
        return visible;
    }

    // Corner radius.
    @Test
    public void cornerRadiusAndFirstRadiusComeFromTheSetting() throws Exception {
        // The stock radius and radii, read before launch().
        int stockRadius = WindowCornerRadiusUtil.getTaskViewCornerRadius();
        int[] stockRadii = WindowCornerRadiusUtil.getTaskViewCornerRadii();
        put("card_corner_radius_dp", 30f);
        launch();
        // While card_corner_radius_enabled is off, the dp setting leaves the stock radius.
        assertEquals(stockRadius, WindowCornerRadiusUtil.getTaskViewCornerRadius());

        put("card_corner_radius_enabled", true);
        // The expected radius uses the system density, not density(): 30 dp at 2.625 rounds to 79
        // px.
        int radius = Math.round(30f * Resources.getSystem().getDisplayMetrics().density);
        assertEquals(radius, WindowCornerRadiusUtil.getTaskViewCornerRadius());
        // Only the first entry takes the set radius; the second stays stock.
        assertArrayEquals(new int[]{radius, stockRadii[1]}, WindowCornerRadiusUtil.getTaskViewCornerRadii());
        put("card_corner_radius_dp", 90f);
        // A 90 dp setting yields the 60 dp radius.
        assertEquals(Math.round(60f * Resources.getSystem().getDisplayMetrics().density),
                WindowCornerRadiusUtil.getTaskViewCornerRadius());
    }
}
