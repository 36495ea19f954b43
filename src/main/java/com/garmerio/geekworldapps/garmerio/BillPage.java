package com.garmerio.geekworldapps.garmerio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Single screen that keeps up to 15 bills as two parallel lists, billNameArray and billValueArray.
 * Index i of one always pairs with index i of the other, because every add and every delete
 * touches both lists at the same index. Bill row k on the layout (billNamek, billValuek,
 * deleteButtonk) shows list index k-1. State lives in the private preferences file
 * "SaveDataGarmeRio". onCreate reads it back only when the "AppUsed" flag stored there is true.
 */
public class BillPage extends Activity implements View.OnClickListener {

    //All Buttons
    ImageButton addBillButton, enterWageButton, deleteButton1, deleteButton2, deleteButton3, deleteButton4,
            deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, deleteButton11
            , deleteButton12, deleteButton13, deleteButton14, deleteButton15, enterButton, enterButton2;

    //Banner Image
    ImageView geekBanner, ladeBanner;

    //All Editable Text Boxes and name to label what they do
    EditText usersWageEditText, billNameEditText, billValueEditText;

    //All Text views and names to labwhat they are e.g 1 for 1st bill 1st value etc
    TextView billName1, billValue1, billName2, billValue2, billName3, billValue3, billName4, billValue4, billName5,
            billValue5, billName6, billValue6, billName7, billValue7, billName8, billValue8, billName9, billValue9,
            billValue10, billValue11, billValue12, billValue13, billValue14, billValue15, billName10, billName11,
            billName12, billName13, billName14, billName15, billTotalTextView, moneyLeftTextView;

    //User Wage
    float userWage = 0;
    //For saving and loading Bill names
    ArrayList<String> billNameArray = new ArrayList<>();
    //For saving and loading Bill Values
    ArrayList<Float> billValueArray = new ArrayList<>();

    //If Wage has been entered or not
    boolean wageEntered = false;

    //Save data preferences
    SharedPreferences saveDataPreference;
    /**
     * A new editor is taken from edit() on every save and stored here. Nothing else reads it.
     */
    SharedPreferences.Editor saveDataEditor;

    //General variables used in method
    float totalBillsValue = 0, spareMoney = 0;

    //If app ss used or not
    boolean appUsed = false;

    //Array size for saving Bill List
    int arraySize = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before linkAllButtonsETCToLayout, or findViewById finds no views.
        setContentView(R.layout.activity_bill_page);

        //Links All Buttons, EditText etc to the Layout
        linkAllButtonsETCToLayout();

        //All setOnClick Listeners for all buttons etc
        addBillButton.setOnClickListener(this);
        enterWageButton.setOnClickListener(this);
        // randomBanner at the end of onCreate sets a new click listener on this same banner view.
        // Because a view keeps only its latest listener, the banner case in onClick is replaced.
        geekBanner.setOnClickListener(this);
        enterButton.setOnClickListener(this);
        enterButton2.setOnClickListener(this);
        ladeBanner.setOnClickListener(this);
        deleteButton1.setOnClickListener(this);
        deleteButton2.setOnClickListener(this);
        deleteButton3.setOnClickListener(this);
        deleteButton4.setOnClickListener(this);
        deleteButton5.setOnClickListener(this);
        deleteButton6.setOnClickListener(this);
        deleteButton7.setOnClickListener(this);
        deleteButton8.setOnClickListener(this);
        deleteButton9.setOnClickListener(this);
        deleteButton10.setOnClickListener(this);
        deleteButton11.setOnClickListener(this);
        deleteButton12.setOnClickListener(this);
        deleteButton13.setOnClickListener(this);
        deleteButton14.setOnClickListener(this);
        deleteButton15.setOnClickListener(this);

        //Checks if app has been used before, if it has then load all saved data
        appUsedBefore();
        // Loading happens only once an earlier run has saved AppUsed as true. On a first run the
        // lists stay empty and the wage stays 0, so no rows are shown and the totals keep their
        // layout text.
        if (appUsed){
            //If app has been used before then load all saved data
            loadAllData();
            //After all saved data is loaded show bills on layout
            showBills();
        }

        //Choose random banner to display
        randomBanner();
    }

    /**
     * Picks one of eight images for the top banner and gives it a click listener that opens a link
     * with ACTION_VIEW. It runs last in onCreate so its listener is the one the banner keeps.
     */
    private void randomBanner() {
        //Set On Click Of banner image
        geekBanner.setOnClickListener(this);

        //Random Banner Choice 0-7
        int randomBannerChoice = new Random().nextInt(8);

        // nextInt(8) returns 0 to 7 inclusive, one value per case. Each case sets both the image
        // and its link, so a new banner needs a new case and a larger bound.
        switch (randomBannerChoice) {
            case 0:
                //Set banner image
                geekBanner.setImageResource(R.drawable.coinflipbanner);
                //On Click of banner link to google play store for the game
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to coin flip app google play store
                        Intent playStoreCoinFlip = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.coinflip"));
                        startActivity(playStoreCoinFlip);
                    }
                });
                break;
            case 1:
                //Set banner image
                geekBanner.setImageResource(R.drawable.geekworldappsbanner);
                //On Click of banner link to the developer page on google play store
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to developer page on google play store
                        Intent developerPage = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                        startActivity(developerPage);
                    }
                });

                break;
            case 2:
                //Set banner image
                geekBanner.setImageResource(R.drawable.jackflashbanner);
                //On Click of banner link to the author page
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to author page
                        Intent authorPage = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.amazon.co.uk/Sample-Author/e/B000000000"));
                        startActivity(authorPage);
                    }
                });
                break;
            case 3:
                //Set banner image
                geekBanner.setImageResource(R.drawable.killerbotsbanner);
                //On Click of banner link to google play store for the game
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to killer bots app google play store
                        Intent playStoreKillerBots = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.killerbots"));
                        startActivity(playStoreKillerBots);
                    }
                });
                break;
            case 4:
                //Set partner banner
                geekBanner.setImageResource(R.drawable.ladebanner);
                //On Click of banner link to partner website
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to partner website
                        Intent partnerWebsite = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://www.partner-shop.example"));
                        startActivity(partnerWebsite);
                    }
                });
                break;
            case 5:
                //Set banner image
                geekBanner.setImageResource(R.drawable.pastlifebanner);
                //On Click of banner link to google play store for the game
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to past life app google play store
                        Intent playStorePastLife = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.pastlife"));
                        startActivity(playStorePastLife);
                    }
                });
                break;
            case 6:
                //Set banner image
                geekBanner.setImageResource(R.drawable.swagbanner);
                //On Click of banner link to the referral page
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to referral page
                        Intent referralPage = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.swagbucks.com/refer/sampleuser"));
                        startActivity(referralPage);
                    }
                });
                break;
            case 7:
                //Set banner image
                geekBanner.setImageResource(R.drawable.vilebanner);
                //On Click of banner link to google play store for the game
                geekBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //link to vile app google play store
                        Intent playStoreVile = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.vile"));
                        startActivity(playStoreVile);
                    }
                });
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.enterWageButton:

                //Code to hide and show for the enter wage button
                hideAndShowForEnterWageButton();

                break;
            case R.id.addBillButton:

                //Code to hide or show for enter bill button click
                hideAndShowForEnterBillButton();

                break;
            // The wage is read first so the totals are worked out with it. When the wage is valid,
            // getUsersWage has already reached workOutSpareMoney through resetLayoutToOriginal,
            // and the second call gives the same figures.
            case R.id.enterButton:

                //Get users wage
                getUsersWage();
                //Work out users spare money
                workOutSpareMoney();

                break;
            // The bill is added before the reset, so the redraw and the totals in
            // resetLayoutToOriginal already include it. The reset runs even when the entry was
            // rejected, so the view always returns to the main screen.
            case R.id.enterButton2:

                //Add bills into arrays
                fillArraysWithBillNameAndValue();
                //Resets layout back to original
                resetLayoutToOriginal();

                break;
             // Every delete case below follows this pattern with its own fixed index:
             // deleteButtonk removes index k-1 from both lists, redraws with showBills, then
             // saves. setCancelable(false) means the dialog closes only through Yes or No. No
             // passes a null listener, so it just closes the dialog and leaves both lists
             // unchanged.
             case R.id.deleteButton1:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
                // The index is fixed at 0 for this button. The button is visible only while
                // showBills has at least one bill to show, so get(0) is in range whenever it can
                // be tapped. The name is read when the dialog is built, before anything is
                // removed.
                alertDialog1.setMessage("Are you sure you would like to delete " + billNameArray.get(0) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(0);
                                // Both lists lose the same index, so names and values stay paired.
                                // Later entries shift down by one. Deleting index 0 from [Rent,
                                // Gas, Water] leaves [Gas, Water], and showBills then puts Gas in
                                // row 1, Water in row 2 and hides row 3.
                                billValueArray.remove(0);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton2:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);
                // Index 1 here, so the button needs at least two bills to be visible. Removing it
                // moves bill 3 (if any) up into row 2.
                alertDialog2.setMessage("Are you sure you would like to delete " + billNameArray.get(1) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(1);
                                billValueArray.remove(1);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton3:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog3 = new AlertDialog.Builder(this);
                alertDialog3.setMessage("Are you sure you would like to delete " + billNameArray.get(2) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(2);
                                billValueArray.remove(2);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton4:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog4 = new AlertDialog.Builder(this);
                alertDialog4.setMessage("Are you sure you would like to delete " + billNameArray.get(3) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(3);
                                billValueArray.remove(3);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton5:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog5 = new AlertDialog.Builder(this);
                alertDialog5.setMessage("Are you sure you would like to delete " + billNameArray.get(4) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(4);
                                billValueArray.remove(4);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton6:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog6 = new AlertDialog.Builder(this);
                alertDialog6.setMessage("Are you sure you would like to delete " + billNameArray.get(5) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(5);
                                billValueArray.remove(5);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton7:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog7 = new AlertDialog.Builder(this);
                alertDialog7.setMessage("Are you sure you would like to delete " + billNameArray.get(6) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(6);
                                billValueArray.remove(6);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton8:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog8 = new AlertDialog.Builder(this);
                alertDialog8.setMessage("Are you sure you would like to delete " + billNameArray.get(7) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(7);
                                billValueArray.remove(7);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton9:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog9 = new AlertDialog.Builder(this);
                alertDialog9.setMessage("Are you sure you would like to delete " + billNameArray.get(8) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(8);
                                billValueArray.remove(8);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton10:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog10 = new AlertDialog.Builder(this);
                alertDialog10.setMessage("Are you sure you would like to delete " + billNameArray.get(9) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(9);
                                billValueArray.remove(9);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton11:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog11 = new AlertDialog.Builder(this);
                alertDialog11.setMessage("Are you sure you would like to delete " + billNameArray.get(10) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(10);
                                billValueArray.remove(10);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton12:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog12 = new AlertDialog.Builder(this);
                alertDialog12.setMessage("Are you sure you would like to delete " + billNameArray.get(11) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(11);
                                billValueArray.remove(11);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton13:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog13 = new AlertDialog.Builder(this);
                alertDialog13.setMessage("Are you sure you would like to delete " + billNameArray.get(12) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(12);
                                billValueArray.remove(12);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton14:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog14 = new AlertDialog.Builder(this);
                alertDialog14.setMessage("Are you sure you would like to delete " + billNameArray.get(13) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(13);
                                billValueArray.remove(13);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            case R.id.deleteButton15:

                //Alert dialog to make sure if user wanted to delete ex a bill
                final AlertDialog.Builder alertDialog15 = new AlertDialog.Builder(this);
                // Index 14 is the last slot, reachable only with exactly 15 bills. After the
                // removal the list has 14 entries, and the showBills call in the Yes handler shows
                // the add button again.
                alertDialog15.setMessage("Are you sure you would like to delete " + billNameArray.get(14) + " bill?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Remove name and value of bill, e.g if delete bill 2 then delete billName2, billValue2
                                //in the arrays
                                billNameArray.remove(14);
                                billValueArray.remove(14);
                                //Trims both arrays to their size
                                billNameArray.trimToSize();
                                billValueArray.trimToSize();
                                //Applies changes to activity
                                showBills();
                                //Saves data
                                saveAllData();
                            }
                        })
                        .setNegativeButton("No", null).show();

                break;
            // ladeBanner is visible only during bill entry. Tapping it opens the partner site.
            case R.id.ladeBanner:

                //Opens the partner website
                Intent ladeProducts = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.partner-shop.example"));
                startActivity(ladeProducts);

                break;
            case R.id.banner:

                //Opens the developer page on the play store
                Intent geekWorldApps = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                startActivity(geekWorldApps);

                break;

        }
    }

    /**
     * Switches to wage entry. Main widgets and all bill rows are hidden, and only the wage box and
     * enterButton are shown. The rows come back when resetLayoutToOriginal runs after a valid
     * wage.
     */
    private void hideAndShowForEnterWageButton() {
        //Hides all buttons and data on layout
        addBillButton.setVisibility(View.INVISIBLE);
        enterWageButton.setVisibility(View.INVISIBLE);
        billTotalTextView.setVisibility(View.INVISIBLE);
        moneyLeftTextView.setVisibility(View.INVISIBLE);

        //Shows the new buttons
        usersWageEditText.setVisibility(View.VISIBLE);
        enterButton.setVisibility(View.VISIBLE);

        //Hides bills
        hideBillData();
    }

    /**
     * An empty box shows a toast and stays on the wage screen. Otherwise the text is parsed as a
     * float, and only a value above 0 is accepted. Example: "1000" gives a userWage of 1000.0,
     * sets wageEntered and appUsed, returns to the main view and saves.
     */
    private void getUsersWage() {

        //example usersWage = 100
        String usersWage = usersWageEditText.getText().toString();

        //Checks if its blank
        if(usersWage.equals("")){
            //if it is blank the send a toast message saying cant be empty
            Toast.makeText(getApplicationContext(), "Can not be empty", Toast.LENGTH_LONG).show();

            //Reset edit text
            usersWageEditText.setText("");
        }
        else {
            //If it is not blank then turn it into a float number
            //now usersWage = 100 but in a float data type
            float enteredWage = parseNumberOrZero(usersWage);

            //Check wage is above 0 if it is not then toast and clear
            if (enteredWage > 0){
                //Only an accepted wage replaces the one held, so a rejected entry loses nothing
                userWage = enteredWage;
                //If its above 0 then reset layout back to original
                resetLayoutToOriginal();
                //set attributes
                wageEntered = true;
                // With appUsed true, the next onCreate loads the saved bills and wage instead of
                // starting empty.
                appUsed = true;
                //Saves data
                saveAllData();
            }
            else{
                //send a toast saying not empty and to enter a valid number in the input box
                Toast.makeText(getApplicationContext(), "Please enter a valid number above 0", Toast.LENGTH_LONG).show();

                //Reset edit text
                usersWageEditText.setText("");
            }
        }
    }

    /**
     * Returns to the main view after a wage or bill entry. It hides every entry widget, shows the
     * main buttons and the top banner, clears and unfocuses all three boxes, redraws the rows and
     * refreshes the totals.
     */
    private void resetLayoutToOriginal() {
        //Hides wage stuff
        usersWageEditText.setVisibility(View.INVISIBLE);
        enterButton.setVisibility(View.INVISIBLE);

        //Hides enter bill stuff
        addBillButton.setVisibility(View.INVISIBLE);
        enterWageButton.setVisibility(View.INVISIBLE);
        billTotalTextView.setVisibility(View.INVISIBLE);
        moneyLeftTextView.setVisibility(View.INVISIBLE);
        billValueEditText.setVisibility(View.INVISIBLE);
        billNameEditText.setVisibility(View.INVISIBLE);
        enterButton2.setVisibility(View.INVISIBLE);
        ladeBanner.setVisibility(View.INVISIBLE);

        //Set layout back to original
        addBillButton.setVisibility(View.VISIBLE);
        enterWageButton.setVisibility(View.VISIBLE);
        billTotalTextView.setVisibility(View.VISIBLE);
        moneyLeftTextView.setVisibility(View.VISIBLE);
        // The top banner is shown again because hideAndShowForEnterBillButton hides it. ladeBanner
        // was hidden above, so the two banners swap places between the main view and bill entry.
        geekBanner.setVisibility(View.VISIBLE);

        //Reset edit text boxes
        billValueEditText.setText("");
        billNameEditText.setText("");
        usersWageEditText.setText("");

        //Clear focus of edit text
        billValueEditText.clearFocus();
        billNameEditText.clearFocus();
        usersWageEditText.clearFocus();

        //shows properties of bills
        showBills();

        //Work out spare money and displays bill total, spare equity on layout
        workOutSpareMoney();

        //Hide bill button when array full
        hideBillButtonWhenArrayFull();
    }

    /**
     * Switches to bill entry. Main widgets, the top banner and all bill rows are hidden; the name
     * and value boxes, enterButton2 and ladeBanner are shown.
     */
    private void hideAndShowForEnterBillButton() {

        //Originally Hides buttons
        addBillButton.setVisibility(View.INVISIBLE);
        enterWageButton.setVisibility(View.INVISIBLE);
        billTotalTextView.setVisibility(View.INVISIBLE);
        moneyLeftTextView.setVisibility(View.INVISIBLE);
        geekBanner.setVisibility(View.INVISIBLE);

        //Hide bills data
        hideBillData();

        //Shows new buttons
        billValueEditText.setVisibility(View.VISIBLE);
        billNameEditText.setVisibility(View.VISIBLE);
        enterButton2.setVisibility(View.VISIBLE);
        ladeBanner.setVisibility(View.VISIBLE);

        // Typing starts in the name box, and any leftover focus on the value box is cleared.
        billNameEditText.requestFocus();
        billValueEditText.clearFocus();
    }

    /**
     * Adds one bill when both boxes are non-empty and the value is above 0. Both lists grow by one
     * element together, so the new pair shares one index. Example: "Rent" and "900" become name
     * "Rent" and value 900.0 at index size-1, shown in the next free row.
     */
    private void fillArraysWithBillNameAndValue() {

        //example billName = Rent
        //example billValue = 900
        String billName = billNameEditText.getText().toString();
        String billValue = billValueEditText.getText().toString();

        //If either is blank
        if(billName.equals("") || billValue.equals("")){
            //If either are blank then send toast message saying that both must be filled out and clears EditText
            Toast.makeText(getApplicationContext(), "Both boxes must be filled out", Toast.LENGTH_LONG).show();

            //Reset EditText
            billValueEditText.setText("");
            billNameEditText.setText("");
        }
        else{
            //If they both have information then
            //now example billValue = 900 but float data type
            float actualBillValue = parseNumberOrZero(billValue);

            //check if its greater than 0
            if (actualBillValue > 0) {

                //Add new strings to arrays
                billNameArray.add(billName);
                // Names are not checked against existing ones. Two bills named "Rent" are kept as
                // separate rows and are deleted by position, not by name.
                billValueArray.add(actualBillValue);

                //App used set to true
                appUsed = true;

                //Saves data
                saveAllData();
            }
            else{
                //Send a toast saying that value of bill must be over 0 and reset edit text
                Toast.makeText(getApplicationContext(), "Bill value must be above 0", Toast.LENGTH_LONG).show();

                //Reset Edit Text
                billValueEditText.setText("");
            }
        }
        //Saves data
        saveAllData();
    }

    //A box holding only "." or a sign is no number, so it gives 0 and is rejected like 0
    private float parseNumberOrZero(String number) {
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Must run after setContentView and before any listener or visibility call, because every view
     * field used later is null until it is assigned here. Each field takes the view with the
     * matching id from activity_bill_page.
     */
    private void linkAllButtonsETCToLayout() {
        //Link all buttons
        addBillButton = findViewById(R.id.addBillButton);
        enterWageButton = findViewById(R.id.enterWageButton);
        enterButton = findViewById(R.id.enterButton);
        enterButton2 = findViewById(R.id.enterButton2);

        //Banner
        geekBanner = findViewById(R.id.banner);
        ladeBanner = findViewById(R.id.ladeBanner);

        //TextViews
        billTotalTextView = findViewById(R.id.billTextView);
        moneyLeftTextView = findViewById(R.id.moneyLeftTextView);

        //EditText
        usersWageEditText = findViewById(R.id.wageEditText);
        billNameEditText = findViewById(R.id.billNameEditText);
        billValueEditText = findViewById(R.id.billValueEditText);

        //Text views names
        billName1 = findViewById(R.id.billName1);
        billName2 = findViewById(R.id.billName2);
        billName3 = findViewById(R.id.billName3);
        billName4 = findViewById(R.id.billName4);
        billName5 = findViewById(R.id.billName5);
        billName6 = findViewById(R.id.billName6);
        billName7 = findViewById(R.id.billName7);
        billName8 = findViewById(R.id.billName8);
        billName9 = findViewById(R.id.billName9);
        billName10 = findViewById(R.id.billName10);
        billName11 = findViewById(R.id.billName11);
        billName12 = findViewById(R.id.billName12);
        billName13 = findViewById(R.id.billName13);
        billName14 = findViewById(R.id.billName14);
        billName15 = findViewById(R.id.billName15);

        //Text views values
        billValue1 = findViewById(R.id.billValue1);
        billValue2 = findViewById(R.id.billValue2);
        billValue3 = findViewById(R.id.billValue3);
        billValue4 = findViewById(R.id.billValue4);
        billValue5 = findViewById(R.id.billValue5);
        billValue6 = findViewById(R.id.billValue6);
        billValue7 = findViewById(R.id.billValue7);
        billValue8 = findViewById(R.id.billValue8);
        billValue9 = findViewById(R.id.billValue9);
        billValue10 = findViewById(R.id.billValue10);
        billValue11 = findViewById(R.id.billValue11);
        billValue12 = findViewById(R.id.billValue12);
        billValue13 = findViewById(R.id.billValue13);
        billValue14 = findViewById(R.id.billValue14);
        billValue15 = findViewById(R.id.billValue15);

        //Delete buttons
        deleteButton1 = findViewById(R.id.deleteButton1);
        deleteButton2 = findViewById(R.id.deleteButton2);
        deleteButton3 = findViewById(R.id.deleteButton3);
        deleteButton4 = findViewById(R.id.deleteButton4);
        deleteButton5 = findViewById(R.id.deleteButton5);
        deleteButton6 = findViewById(R.id.deleteButton6);
        deleteButton7 = findViewById(R.id.deleteButton7);
        deleteButton8 = findViewById(R.id.deleteButton8);
        deleteButton9 = findViewById(R.id.deleteButton9);
        deleteButton10 = findViewById(R.id.deleteButton10);
        deleteButton11 = findViewById(R.id.deleteButton11);
        deleteButton12 = findViewById(R.id.deleteButton12);
        deleteButton13 = findViewById(R.id.deleteButton13);
        deleteButton14 = findViewById(R.id.deleteButton14);
        deleteButton15 = findViewById(R.id.deleteButton15);
    }

    /**
     * Redraws the bill rows from the lists. All rows are hidden first, then the switch shows rows
     * 1..size. Without that order, rows past the current size would keep their old text on screen
     * after a delete. A size of 0, and any size above 15, falls to default and leaves every row
     * hidden. Ends with workOutSpareMoney so the totals match the rows shown.
     */
    private void showBills() {

        //Hide bill button when full
        hideBillButtonWhenArrayFull();

        //sets array lengths for bill name and value
        billNameArray.trimToSize();
        billValueArray.trimToSize();

        //Hides bill data
        hideBillData();

        //Length of arrays, if eg 5 then there are 5 bills in there
        switch (billNameArray.size()){
            case 1:

                //Sets text views corresponding the bill number to Visible and displays the bills name and value
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                // The value text is "£" followed by String.valueOf of the float, so 900 shows as
                // "£900.0" and 12.5 as "£12.5".
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));
                break;
            case 2:

                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));
                break;
            case 3:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));
                break;
            case 4:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));
                break;
            case 5:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));
                break;
            case 6:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));
                break;
            case 7:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));
                break;
            case 8:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));
                break;
            case 9:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));

                billName9.setVisibility(View.VISIBLE);
                billValue9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);

                billName9.setText(billNameArray.get(8));
                billValue9.setText("£" + String.valueOf(billValueArray.get(8)));
                break;
            case 10:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));

                billName9.setVisibility(View.VISIBLE);
                billValue9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);

                billName9.setText(billNameArray.get(8));
                billValue9.setText("£" + String.valueOf(billValueArray.get(8)));

                billName10.setVisibility(View.VISIBLE);
                billValue10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);

                billName10.setText(billNameArray.get(9));
                billValue10.setText("£" + String.valueOf(billValueArray.get(9)));
                break;
            case 11:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));

                billName9.setVisibility(View.VISIBLE);
                billValue9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);

                billName9.setText(billNameArray.get(8));
                billValue9.setText("£" + String.valueOf(billValueArray.get(8)));

                billName10.setVisibility(View.VISIBLE);
                billValue10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);

                billName10.setText(billNameArray.get(9));
                billValue10.setText("£" + String.valueOf(billValueArray.get(9)));

                billName11.setVisibility(View.VISIBLE);
                billValue11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);

                billName11.setText(billNameArray.get(10));
                billValue11.setText("£" + String.valueOf(billValueArray.get(10)));
                break;
            case 12:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));

                billName9.setVisibility(View.VISIBLE);
                billValue9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);

                billName9.setText(billNameArray.get(8));
                billValue9.setText("£" + String.valueOf(billValueArray.get(8)));

                billName10.setVisibility(View.VISIBLE);
                billValue10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);

                billName10.setText(billNameArray.get(9));
                billValue10.setText("£" + String.valueOf(billValueArray.get(9)));

                billName11.setVisibility(View.VISIBLE);
                billValue11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);

                billName11.setText(billNameArray.get(10));
                billValue11.setText("£" + String.valueOf(billValueArray.get(10)));

                billName12.setVisibility(View.VISIBLE);
                billValue12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);

                billName12.setText(billNameArray.get(11));
                billValue12.setText("£" + String.valueOf(billValueArray.get(11)));
                break;
            case 13:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));

                billName9.setVisibility(View.VISIBLE);
                billValue9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);

                billName9.setText(billNameArray.get(8));
                billValue9.setText("£" + String.valueOf(billValueArray.get(8)));

                billName10.setVisibility(View.VISIBLE);
                billValue10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);

                billName10.setText(billNameArray.get(9));
                billValue10.setText("£" + String.valueOf(billValueArray.get(9)));

                billName11.setVisibility(View.VISIBLE);
                billValue11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);

                billName11.setText(billNameArray.get(10));
                billValue11.setText("£" + String.valueOf(billValueArray.get(10)));

                billName12.setVisibility(View.VISIBLE);
                billValue12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);

                billName12.setText(billNameArray.get(11));
                billValue12.setText("£" + String.valueOf(billValueArray.get(11)));

                billName13.setVisibility(View.VISIBLE);
                billValue13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);

                billName13.setText(billNameArray.get(12));
                billValue13.setText("£" + String.valueOf(billValueArray.get(12)));
                break;
            case 14:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));

                billName9.setVisibility(View.VISIBLE);
                billValue9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);

                billName9.setText(billNameArray.get(8));
                billValue9.setText("£" + String.valueOf(billValueArray.get(8)));

                billName10.setVisibility(View.VISIBLE);
                billValue10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);

                billName10.setText(billNameArray.get(9));
                billValue10.setText("£" + String.valueOf(billValueArray.get(9)));

                billName11.setVisibility(View.VISIBLE);
                billValue11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);

                billName11.setText(billNameArray.get(10));
                billValue11.setText("£" + String.valueOf(billValueArray.get(10)));

                billName12.setVisibility(View.VISIBLE);
                billValue12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);

                billName12.setText(billNameArray.get(11));
                billValue12.setText("£" + String.valueOf(billValueArray.get(11)));

                billName13.setVisibility(View.VISIBLE);
                billValue13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);

                billName13.setText(billNameArray.get(12));
                billValue13.setText("£" + String.valueOf(billValueArray.get(12)));

                billName14.setVisibility(View.VISIBLE);
                billValue14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);

                billName14.setText(billNameArray.get(13));
                billValue14.setText("£" + String.valueOf(billValueArray.get(13)));
                break;
            case 15:
                billName1.setVisibility(View.VISIBLE);
                billValue1.setVisibility(View.VISIBLE);
                deleteButton1.setVisibility(View.VISIBLE);

                billName1.setText(billNameArray.get(0));
                billValue1.setText("£" + String.valueOf(billValueArray.get(0)));

                billName2.setVisibility(View.VISIBLE);
                billValue2.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);

                billName2.setText(billNameArray.get(1));
                billValue2.setText("£" + String.valueOf(billValueArray.get(1)));

                billName3.setVisibility(View.VISIBLE);
                billValue3.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);

                billName3.setText(billNameArray.get(2));
                billValue3.setText("£" + String.valueOf(billValueArray.get(2)));

                billName4.setVisibility(View.VISIBLE);
                billValue4.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);

                billName4.setText(billNameArray.get(3));
                billValue4.setText("£" + String.valueOf(billValueArray.get(3)));

                billName5.setVisibility(View.VISIBLE);
                billValue5.setVisibility(View.VISIBLE);
                deleteButton5.setVisibility(View.VISIBLE);

                billName5.setText(billNameArray.get(4));
                billValue5.setText("£" + String.valueOf(billValueArray.get(4)));

                billName6.setVisibility(View.VISIBLE);
                billValue6.setVisibility(View.VISIBLE);
                deleteButton6.setVisibility(View.VISIBLE);

                billName6.setText(billNameArray.get(5));
                billValue6.setText("£" + String.valueOf(billValueArray.get(5)));

                billName7.setVisibility(View.VISIBLE);
                billValue7.setVisibility(View.VISIBLE);
                deleteButton7.setVisibility(View.VISIBLE);

                billName7.setText(billNameArray.get(6));
                billValue7.setText("£" + String.valueOf(billValueArray.get(6)));

                billName8.setVisibility(View.VISIBLE);
                billValue8.setVisibility(View.VISIBLE);
                deleteButton8.setVisibility(View.VISIBLE);

                billName8.setText(billNameArray.get(7));
                billValue8.setText("£" + String.valueOf(billValueArray.get(7)));

                billName9.setVisibility(View.VISIBLE);
                billValue9.setVisibility(View.VISIBLE);
                deleteButton9.setVisibility(View.VISIBLE);

                billName9.setText(billNameArray.get(8));
                billValue9.setText("£" + String.valueOf(billValueArray.get(8)));

                billName10.setVisibility(View.VISIBLE);
                billValue10.setVisibility(View.VISIBLE);
                deleteButton10.setVisibility(View.VISIBLE);

                billName10.setText(billNameArray.get(9));
                billValue10.setText("£" + String.valueOf(billValueArray.get(9)));

                billName11.setVisibility(View.VISIBLE);
                billValue11.setVisibility(View.VISIBLE);
                deleteButton11.setVisibility(View.VISIBLE);

                billName11.setText(billNameArray.get(10));
                billValue11.setText("£" + String.valueOf(billValueArray.get(10)));

                billName12.setVisibility(View.VISIBLE);
                billValue12.setVisibility(View.VISIBLE);
                deleteButton12.setVisibility(View.VISIBLE);

                billName12.setText(billNameArray.get(11));
                billValue12.setText("£" + String.valueOf(billValueArray.get(11)));

                billName13.setVisibility(View.VISIBLE);
                billValue13.setVisibility(View.VISIBLE);
                deleteButton13.setVisibility(View.VISIBLE);

                billName13.setText(billNameArray.get(12));
                billValue13.setText("£" + String.valueOf(billValueArray.get(12)));

                billName14.setVisibility(View.VISIBLE);
                billValue14.setVisibility(View.VISIBLE);
                deleteButton14.setVisibility(View.VISIBLE);

                billName14.setText(billNameArray.get(13));
                billValue14.setText("£" + String.valueOf(billValueArray.get(13)));

                billName15.setVisibility(View.VISIBLE);
                billValue15.setVisibility(View.VISIBLE);
                deleteButton15.setVisibility(View.VISIBLE);

                billName15.setText(billNameArray.get(14));
                billValue15.setText("£" + String.valueOf(billValueArray.get(14)));
                break;
            default:
                break;
        }
        //Work out spare money and displays bill total, spare equity on layout
        workOutSpareMoney();
    }

    /**
     * Hides all 15 rows, including their delete buttons. INVISIBLE keeps each row's space in the
     * layout, so visible rows do not move. A hidden delete button cannot be tapped, which keeps
     * each fixed delete index in range.
     */
    private void hideBillData() {
        //Hides all bill names
        billName1.setVisibility(View.INVISIBLE);
        billName2.setVisibility(View.INVISIBLE);
        billName3.setVisibility(View.INVISIBLE);
        billName4.setVisibility(View.INVISIBLE);
        billName5.setVisibility(View.INVISIBLE);
        billName6.setVisibility(View.INVISIBLE);
        billName7.setVisibility(View.INVISIBLE);
        billName8.setVisibility(View.INVISIBLE);
        billName9.setVisibility(View.INVISIBLE);
        billName10.setVisibility(View.INVISIBLE);
        billName11.setVisibility(View.INVISIBLE);
        billName12.setVisibility(View.INVISIBLE);
        billName13.setVisibility(View.INVISIBLE);
        billName14.setVisibility(View.INVISIBLE);
        billName15.setVisibility(View.INVISIBLE);

        //Hides all bill values
        billValue1.setVisibility(View.INVISIBLE);
        billValue2.setVisibility(View.INVISIBLE);
        billValue3.setVisibility(View.INVISIBLE);
        billValue4.setVisibility(View.INVISIBLE);
        billValue5.setVisibility(View.INVISIBLE);
        billValue6.setVisibility(View.INVISIBLE);
        billValue7.setVisibility(View.INVISIBLE);
        billValue8.setVisibility(View.INVISIBLE);
        billValue9.setVisibility(View.INVISIBLE);
        billValue10.setVisibility(View.INVISIBLE);
        billValue11.setVisibility(View.INVISIBLE);
        billValue12.setVisibility(View.INVISIBLE);
        billValue13.setVisibility(View.INVISIBLE);
        billValue14.setVisibility(View.INVISIBLE);
        billValue15.setVisibility(View.INVISIBLE);

        deleteButton1.setVisibility(View.INVISIBLE);
        deleteButton2.setVisibility(View.INVISIBLE);
        deleteButton3.setVisibility(View.INVISIBLE);
        deleteButton4.setVisibility(View.INVISIBLE);
        deleteButton5.setVisibility(View.INVISIBLE);
        deleteButton6.setVisibility(View.INVISIBLE);
        deleteButton7.setVisibility(View.INVISIBLE);
        deleteButton8.setVisibility(View.INVISIBLE);
        deleteButton9.setVisibility(View.INVISIBLE);
        deleteButton10.setVisibility(View.INVISIBLE);
        deleteButton11.setVisibility(View.INVISIBLE);
        deleteButton12.setVisibility(View.INVISIBLE);
        deleteButton13.setVisibility(View.INVISIBLE);
        deleteButton14.setVisibility(View.INVISIBLE);
        deleteButton15.setVisibility(View.INVISIBLE);
    }

    /**
     * Recomputes the total from zero on every call, so repeated calls give the same result. It
     * only works once a wage has been entered; before that the two text views keep whatever text
     * they already had. Example: a wage of 1000 with bills of 900 and 50 gives a total of 950 and
     * spare money of 50, shown as "Bill Total: £950.0" and "Spare Money: £50.0". Spare money goes
     * below zero when bills exceed the wage: a wage of 800 with the same bills shows "Spare Money:
     * £-150.0".
     */
    private void workOutSpareMoney() {

        //Resets Total bills on layout each time a bill is added, removed or editted
        totalBillsValue = 0;

        if(wageEntered) {
            //Adds up the value of every bill in the array
            for (int i = 0; i < billValueArray.size(); i++) {
                totalBillsValue = totalBillsValue + billValueArray.get(i);
            }
            //Displays new total bills in text view
            billTotalTextView.setText("Bill Total: £" + totalBillsValue);

            //Work out spare money
            spareMoney = userWage - totalBillsValue;

            //Displays new spare money in text view
            moneyLeftTextView.setText("Spare Money: £" + spareMoney);
        }

        //Hide button if array full
        hideBillButtonWhenArrayFull();
    }

    /**
     * The limit of 15 matches the 15 rows and delete buttons. At 15 the add button is hidden, so
     * no 16th bill can be entered through the layout. Above 15 neither branch runs and the
     * button's visibility is left as it was.
     */
    private void hideBillButtonWhenArrayFull() {

        //check if array size of is 15
        //if it is 15 hide button
        if(billNameArray.size() == 15){
            //Hides bill button
            addBillButton.setVisibility(View.INVISIBLE);
        }
        else if(billNameArray.size() < 15){
            //shows bill button
            addBillButton.setVisibility(View.VISIBLE);
        }
    }

    //Saves all data
    private void saveAllData() {

        //Get array size
        //if array size =5 then 0-4 integers
        arraySize = billNameArray.size();

        //set preferences to getsharedpreference for this file
        saveDataPreference = getSharedPreferences("SaveDataGarmeRio", Context.MODE_PRIVATE);
        // The keys written here must match the ones loadAllData reads. They are "Bill"+i and
        // "BillValue"+i for i from 0 to size-1, plus "UsersWage", "ArraySize", "WageEntered" and
        // "AppUsed". With three bills the file holds Bill0..Bill2, BillValue0..BillValue2 and an
        // ArraySize of 3.
        saveDataEditor = saveDataPreference.edit();

        //Saves each bill under its own key
        //e.g if array size = 5 then it will loop 5 times and save each bill name and value
        for(int i = 0; i < billNameArray.size(); i++){

            //Saves bills and values
            //i.e bill1 value 100
            saveDataEditor.putString("Bill" + i, billNameArray.get(i));
            saveDataEditor.putFloat("BillValue" + i, billValueArray.get(i));
            // apply() queues the write in the background and returns at once. The same editor then
            // takes the next pair of keys, and the apply() after the loop writes the remaining
            // fields.
            saveDataEditor.apply();
        }

        //Other data
        saveDataEditor.putFloat("UsersWage", userWage);
        // loadAllData uses ArraySize as its loop bound, so only indices below it are read back.
        // After one of five bills is deleted, ArraySize becomes 4 and Bill0..Bill3 are rewritten
        // with the shifted names. The Bill4 and BillValue4 entries stay in the file, but no load
        // reads them.
        saveDataEditor.putInt("ArraySize", arraySize);
        saveDataEditor.putBoolean("WageEntered", wageEntered);
        saveDataEditor.putBoolean("AppUsed", appUsed);
        saveDataEditor.apply();
    }

    //Checks if app has ever been used before
    private void appUsedBefore(){

        //set preferences to getsharedpreference for this file
        saveDataPreference = getSharedPreferences("SaveDataGarmeRio", Context.MODE_PRIVATE);

        //If app used then ad data to appUsed
        appUsed = saveDataPreference.getBoolean("AppUsed", false);
    }

    //Loads all saved data
    private void loadAllData(){

        //set preferences to getsharedpreference for this file
        saveDataPreference = getSharedPreferences("SaveDataGarmeRio", Context.MODE_PRIVATE);

        // A missing key gives 0, so on a file without bills the loop below does not run and both
        // lists stay empty.
        arraySize = saveDataPreference.getInt("ArraySize", 0);

        //Reads each saved bill back into the arrays
        //e.g if array size = 5 then it will loop 5 times and add each bill name and value to the arrays
        for(int i = 0; i < arraySize; i++){

            // Appends to the lists instead of replacing them, so the lists must be empty when this
            // runs. They are, because only onCreate calls this, on a fresh activity. A missing
            // name key comes back as "EMPTY" and a missing value key as 0, and the pair is still
            // added at the same index in both lists.
            billNameArray.add(saveDataPreference.getString("Bill" + i, "EMPTY"));
            billValueArray.add(saveDataPreference.getFloat("BillValue" + i, 0));
        }
        //Other data
        userWage = saveDataPreference.getFloat("UsersWage", 0);
        // The restored flag decides whether workOutSpareMoney fills in the totals. If a wage was
        // loaded but WageEntered is false, the totals text views are left as they are.
        wageEntered = saveDataPreference.getBoolean("WageEntered", false);
    }

    /**
     * Saving on pause, stop, destroy and back keeps the file in step with the lists whenever the
     * activity leaves the foreground. Repeated saves are harmless because each one writes the same
     * full state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        saveAllData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        saveAllData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        saveAllData();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity. The save below still runs in this method,
        // and onPause saves again as the activity goes.
        super.onBackPressed();
        saveAllData();

    }
}
