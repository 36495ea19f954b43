/*
 * Drives the BillPage activity under Robolectric as a user would: it finds views by their resource
 * id names, types into edit boxes and clicks buttons, then checks which views are shown, the
 * totals text, toasts, dialogs and started intents. Each test begins with a fresh activity built
 * in start. Helpers such as enterWage and addBill chain the clicks that open an entry form, fill
 * it and confirm it. Tests that call start again within one test rely on SharedPreferences
 * persisting between activity instances, so the new instance reloads saved data.
 */
package com.garmerio.geekworldapps.garmerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillPageTest {

    private BillPage activity;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume, so views are laid out and
        // saved data is loaded before a test touches them. Calling it again mid-test swaps in a
        // new instance.
        activity = Robolectric.buildActivity(BillPage.class).setup().get();
    }

    // --- helpers acting as the user does ---

    private View view(String name) {
        // Resolves the id at run time from its string name, so numbered rows such as billName1 to
        // billName15 can be built from a counter.
        return activity.findViewById(activity.getResources()
                .getIdentifier(name, "id", activity.getPackageName()));
    }

    private boolean visible(String name) {
        return view(name).getVisibility() == View.VISIBLE;
    }

    private String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    /**
     * Walks the wage flow: the entry button reveals the wage box, the text is typed, and
     * enterButton submits it. Nothing is checked here, so callers inspect toasts or totals
     * afterwards.
     */
    private void enterWage(String wage) {
        view("enterWageButton").performClick();
        ((EditText) view("wageEditText")).setText(wage);
        view("enterButton").performClick();
    }

    /**
     * Same flow for a bill, where enterButton2 is the confirm button of the bill form.
     */
    private void addBill(String name, String value) {
        view("addBillButton").performClick();
        ((EditText) view("billNameEditText")).setText(name);
        ((EditText) view("billValueEditText")).setText(value);
        view("enterButton2").performClick();
    }

    /**
     * Row k counts as shown only when its name, value and delete button are all visible. Values
     * carry a pound sign and one decimal, so 900 becomes £900.0.
     */
    private void assertRow(int k, String name, String value) {
        assertTrue("row " + k + " shown", visible("billName" + k) && visible("billValue" + k)
                && visible("deleteButton" + k));
        assertEquals(name, text("billName" + k));
        assertEquals(value, text("billValue" + k));
    }

    private void assertRowHidden(int k) {
        assertTrue("row " + k + " hidden", !visible("billName" + k) && !visible("billValue" + k)
                && !visible("deleteButton" + k));
    }

    /**
     * Shared expectation for wage 1000 with Rent 900 and Gas 50: the total is 900 + 50 = 950,
     * spare is 1000 - 950 = 50, and row 3 stays hidden.
     */
    private void assertRentAndGasOnWage1000() {
        assertRow(1, "Rent", "£900.0");
        assertRow(2, "Gas", "£50.0");
        assertRowHidden(3);
        assertEquals("Bill Total: £950.0", text("billTextView"));
        assertEquals("Spare Money: £50.0", text("moneyLeftTextView"));
    }

    private AlertDialog clickDelete(int k) {
        // The delete button only opens a confirmation dialog. The latest dialog built is returned
        // so the test can read its message and choose an answer.
        view("deleteButton" + k).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The dialog posts its button listener and dismissal to the main looper, so idling the
        // looper runs them before the test checks the rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String startedLink() {
        // Takes the next intent the activity started and requires it to be a view action. Its data
        // string is the link that was opened.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    // --- the jobs ---

    @Test
    public void startShowsMainScreenWithEntryAndRowsHidden() {
        for (String shown : new String[]{"banner", "addBillButton", "enterWageButton",
                "billTextView", "moneyLeftTextView"}) {
            assertTrue(shown, visible(shown));
        }
        for (String hidden : new String[]{"wageEditText", "billNameEditText", "billValueEditText",
                "enterButton", "enterButton2", "ladeBanner"}) {
            assertTrue(hidden, !visible(hidden));
        }
        // Rows run from 1 to 15, the same count the fifteen-bill test fills.
        for (int k = 1; k <= 15; k++) {
            assertRowHidden(k);
        }
        assertEquals("Bill Total: £0.0", text("billTextView"));
        assertEquals("Spare Money: £0.0", text("moneyLeftTextView"));
    }

    @Test
    public void enterWageShowsSpareMoney() {
        view("enterWageButton").performClick();
        assertTrue(visible("wageEditText") && visible("enterButton"));
        // While the wage box is open, the main controls and both totals are hidden.
        assertTrue(!visible("addBillButton") && !visible("enterWageButton")
                && !visible("billTextView") && !visible("moneyLeftTextView"));

        ((EditText) view("wageEditText")).setText("1000");
        view("enterButton").performClick();

        assertTrue(!visible("wageEditText") && !visible("enterButton"));
        assertTrue(visible("addBillButton") && visible("enterWageButton"));
        assertEquals("Bill Total: £0.0", text("billTextView"));
        assertEquals("Spare Money: £1000.0", text("moneyLeftTextView"));
    }

    @Test
    public void wageEntryRejectsEmptyZeroAndNonNumbersKeepingTheWageHeld() {
        enterWage("1000");
        // An empty submit keeps the form open and shows a toast. The earlier wage of 1000 must
        // survive every rejected input.
        enterWage("");
        assertEquals("Can not be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(visible("wageEditText") && visible("enterButton"));

        // Zero, a lone point and a lone minus each give the same toast and clear the box, so the
        // loop retypes the text before each click.
        for (String wage : new String[]{"0", ".", "-"}) {
            ((EditText) view("wageEditText")).setText(wage);
            view("enterButton").performClick();
            assertEquals("Please enter a valid number above 0", ShadowToast.getTextOfLatestToast());
            assertTrue(visible("wageEditText"));
            assertEquals("", text("wageEditText"));
        }
        // Back saves the data and a fresh start reloads it. Spare money still at 1000 shows that
        // no rejected input replaced the held wage.
        activity.onBackPressed();
        start();
        assertEquals("Spare Money: £1000.0", text("moneyLeftTextView"));
    }

    @Test
    public void addBillShowsRowsAndTotals() {
        enterWage("1000");
        addBill("Rent", "900");
        addBill("Gas", "50");

        assertRentAndGasOnWage1000();
    }

    @Test
    public void addBillRejectsEmptyBoxAndZeroValue() {
        enterWage("1000");
        addBill("", "900");
        assertEquals("Both boxes must be filled out", ShadowToast.getTextOfLatestToast());
        // A value that parses to zero, or not at all, is refused with its own message, distinct
        // from the empty-box message.
        for (String value : new String[]{"0", ".", "-"}) {
            addBill("Rent", value);
            assertEquals("Bill value must be above 0", ShadowToast.getTextOfLatestToast());
        }

        // Unlike the wage form, a refused bill closes its form, and no row or total has changed.
        assertRowHidden(1);
        assertTrue(visible("addBillButton") && !visible("billNameEditText"));
        assertEquals("Spare Money: £1000.0", text("moneyLeftTextView"));
    }

    @Test
    public void billWithoutWageLeavesTotalsAsTheyWere() {
        addBill("Rent", "900");

        assertRow(1, "Rent", "£900.0");
        // With no wage entered, the row still appears but both totals stay at zero.
        assertEquals("Bill Total: £0.0", text("billTextView"));
        assertEquals("Spare Money: £0.0", text("moneyLeftTextView"));
    }

    @Test
    public void deleteBillAsksThenRemovesOnlyOnYes() {
        enterWage("1000");
        addBill("Rent", "900");
        addBill("Gas", "50");
        addBill("Water", "20");

        AlertDialog dialog = clickDelete(1);
        assertEquals("Are you sure you would like to delete Rent bill?",
                shadowOf(dialog).getMessage().toString());
        // No keeps all three rows. Yes then removes Rent and the rows below move up one place,
        // giving a total of 50 + 20 = 70 and spare money of 1000 - 70 = 930.
        answer(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertRow(1, "Rent", "£900.0");
        assertRow(3, "Water", "£20.0");

        answer(clickDelete(1), AlertDialog.BUTTON_POSITIVE);
        assertRow(1, "Gas", "£50.0");
        assertRow(2, "Water", "£20.0");
        assertRowHidden(3);
        assertEquals("Bill Total: £70.0", text("billTextView"));
        assertEquals("Spare Money: £930.0", text("moneyLeftTextView"));
    }

    @Test
    public void fifteenBillsHideAddAndEachDeleteRemovesItsOwnRow() {
        enterWage("1000");
        for (int k = 1; k <= 15; k++) {
            addBill("B" + k, String.valueOf(k));
        }
        // Fifteen bills fill every row, so the add button is hidden.
        assertTrue(!visible("addBillButton"));
        for (int k = 1; k <= 15; k++) {
            assertRow(k, "B" + k, "£" + k + ".0");
        }

        // Deleting from the last row down runs every delete case with 15, 14, ... 1 bills.
        for (int k = 15; k >= 1; k--) {
            AlertDialog dialog = clickDelete(k);
            assertEquals("Are you sure you would like to delete B" + k + " bill?",
                    shadowOf(dialog).getMessage().toString());
            answer(dialog, AlertDialog.BUTTON_POSITIVE);
            assertRowHidden(k);
            if (k > 1) {
                assertRow(k - 1, "B" + (k - 1), "£" + (k - 1) + ".0");
            }
            // Each deletion frees a row, so the add button is back from the first deletion onward.
            assertTrue(visible("addBillButton"));
        }
        assertEquals("Spare Money: £1000.0", text("moneyLeftTextView"));
    }

    @Test
    public void savedBillsAndWageComeBackOnNextStart() {
        enterWage("1000");
        addBill("Rent", "900");
        addBill("Gas", "50");

        // The new instance is built without pressing back, so the data must already have been
        // saved while the wage and bills were entered.
        start();

        assertRentAndGasOnWage1000();
    }

    @Test
    public void backSavesAndFinishes() {
        enterWage("1000");
        addBill("Rent", "900");
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        // Reads the preferences file directly. The key names and the zero-based Bill0 index are
        // the layout the activity writes, and ArraySize holds the bill count.
        SharedPreferences saved = activity.getSharedPreferences("SaveDataGarmeRio", Context.MODE_PRIVATE);
        assertEquals("Rent", saved.getString("Bill0", null));
        assertEquals(900f, saved.getFloat("BillValue0", 0), 0);
        assertEquals(1000f, saved.getFloat("UsersWage", 0), 0);
        assertEquals(1, saved.getInt("ArraySize", 0));
        assertTrue(saved.getBoolean("WageEntered", false) && saved.getBoolean("AppUsed", false));
    }

    @Test
    public void topBannerOpensTheLinkPairedWithItsImage() {
        Map<String, String> links = new HashMap<>();
        links.put("coinflipbanner", "https://play.google.com/store/apps/details?id=com.example.coinflip");
        links.put("geekworldappsbanner", "https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
        links.put("jackflashbanner", "https://www.amazon.co.uk/Sample-Author/e/B000000000");
        links.put("killerbotsbanner", "https://play.google.com/store/apps/details?id=com.example.killerbots");
        links.put("ladebanner", "http://www.partner-shop.example");
        links.put("pastlifebanner", "https://play.google.com/store/apps/details?id=com.example.pastlife");
        links.put("swagbanner", "https://www.swagbucks.com/refer/sampleuser");
        links.put("vilebanner", "https://play.google.com/store/apps/details?id=com.example.vile");

        // Each start picks a banner at random: start until all eight have been seen.
        Set<String> seen = new HashSet<>();
        // The cap of 300 starts bounds the loop. The equality check after the loop fails if any of
        // the eight banners never appeared.
        for (int tries = 0; tries < 300 && seen.size() < 8; tries++) {
            start();
            // The resource id the drawable was created from gives the image's entry name, which is
            // the key for its expected link.
            int image = shadowOf(((ImageView) view("banner")).getDrawable()).getCreatedFromResId();
            String name = activity.getResources().getResourceEntryName(image);
            view("banner").performClick();
            // Clicking the banner must open exactly the link paired with the image that was shown.
            assertEquals(name, links.get(name), startedLink());
            seen.add(name);
        }
        assertEquals(links.keySet(), seen);
    }

    @Test
    public void partnerBannerShowsDuringBillEntryAndOpensPartnerSite() {
        view("addBillButton").performClick();
        // Opening the bill form swaps the top banner for the partner banner.
        assertTrue(visible("ladeBanner") && !visible("banner"));

        view("ladeBanner").performClick();
        assertEquals("http://www.partner-shop.example", startedLink());
        // Null here shows that the click started only one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
