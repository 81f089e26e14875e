/*
 * Robolectric tests that drive the app from the splash screen through the menu, the selection hub
 * and each list into the players. The helpers chain screens: click taps a view, and next pops the
 * next started intent, checks its target class and builds that activity from it. Each step must
 * therefore follow a start that the previous step caused. playAll runs this for every row of a
 * list and returns the players for the content checks that follow.
 */
package com.quanotia.whattypeofgirlareyou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Checks that from started cls and starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each start is checked once and
        // a second call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes its extras, such as the key, to the new
        // activity; setup runs it through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T click(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        return next(from, cls);
    }

    private static A2_MainActivity menu() {
        Activity splash = Robolectric.buildActivity(A1_Splash.class).setup().get();
        // The splash finishes itself during setup and has started the menu by then.
        assertTrue(splash.isFinishing());
        return next(splash, A2_MainActivity.class);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static LinearLayout buttons(Activity player) {
        return player.findViewById(R.id.btnbox);
    }

    private static void answer(Activity player, String option) {
        // Options are found by label because the quiz shuffles them; a missing label fails the
        // test with that label as the message.
        for (int i = 0; i < buttons(player).getChildCount(); i++) {
            if (text(buttons(player).getChildAt(i)).equals(option)) {
                buttons(player).getChildAt(i).performClick();
                return;
            }
        }
        fail(option);
    }

    @Test
    public void rateUsOpensStorePage() {
        A2_MainActivity menu = menu();
        menu.findViewById(R.id.rateusbtn).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.quanotia.whattypeofgirlareyou", intent.getDataString());
    }

    private static A2_MainActivity exitAnswered(int which) {
        A2_MainActivity menu = menu();
        menu.findViewById(R.id.exitbtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", text(dialog.findViewById(android.R.id.message)));
        dialog.getButton(which).performClick();
        // Running the main looper's queued tasks lets the dialog's dismissal take effect before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return menu;
    }

    @Test
    public void exitYesFinishesMenuAndNoLeavesItOpen() {
        // Each call builds its own menu, so the Yes case cannot affect the No case.
        assertTrue(exitAnswered(DialogInterface.BUTTON_POSITIVE).isFinishing());
        assertFalse(exitAnswered(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }

    /** Opens a list through launch, Start and the hub; checks and taps each row. */
    private static <T extends Activity> List<T> playAll(int button, Class<? extends Activity> cls, String kind, int count, Class<T> player) {
        // The menu's start button opens A3_Selection, whose button then opens the list activity
        // cls.
        Activity list = click(click(menu(), R.id.startbtn, A3_Selection.class), button, cls);
        ListView listView = list.findViewById(R.id.listC);
        assertEquals(count, listView.getAdapter().getCount());
        List<T> players = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // A null convertView makes the adapter inflate a fresh row.
            View row = listView.getAdapter().getView(i, null, listView);
            // Keys count from 1: the third row of quizzes has the key A3_Quiz and the name string
            // A3_Quiz_name.
            String key = "A" + (i + 1) + "_" + kind;
            String name = list.getString(list.getResources().getIdentifier(key + "_name", "string", list.getPackageName()));
            assertEquals(kind + " " + (i + 1), text(row.findViewById(R.id.subtxt)));
            assertTrue(name.equalsIgnoreCase(text(row.findViewById(R.id.showtxt))));
            // Clicking the row makes its onClick start the player, which next then checks.
            row.performClick();
            T playing = next(list, player);
            // The player reads its key from the extra named by the lower-cased kind, such as
            // "quiz" for quizzes.
            assertEquals(key, playing.getIntent().getStringExtra(kind.toLowerCase()));
            assertEquals(name, text(playing.findViewById(R.id.titletxt)));
            assertFalse(text(playing.findViewById(R.id.bodytxt)).isEmpty());
            players.add(playing);
        }
        return players;
    }

    @Test
    public void everyTestOpensFromItsRowAndItsAnswerDecidesTheResult() {
        List<A5_1_Play_Tests> tests = playAll(R.id.testbtn, A4_1_Tests.class, "Test", 68, A5_1_Play_Tests.class);
        for (A5_1_Play_Tests test : tests) {
            // At least two buttons means at least two answer/result pairs.
            assertTrue(buttons(test).getChildCount() >= 2);
        }
        answer(tests.get(0), "Party");
        assertEquals("Outgoing girl", text(tests.get(0).findViewById(R.id.bodytxt)));
        answer(tests.get(1), "Tea");
        assertEquals("Gentle dreamer", text(tests.get(1).findViewById(R.id.bodytxt)));
    }

    private static String score(Activity quiz, String first, String second) {
        answer(quiz, first);
        answer(quiz, second);
        return text(quiz.findViewById(R.id.bodytxt));
    }

    @Test
    public void everyQuizOpensFromItsRowAndScoresRightAnswers() {
        List<A5_2_Play_Quizzes> quizzes = playAll(R.id.quizbtn, A4_2_Quizzes.class, "Quiz", 12, A5_2_Play_Quizzes.class);
        for (A5_2_Play_Quizzes quiz : quizzes) {
            // Three buttons: the right answer and two wrong ones.
            assertEquals(3, buttons(quiz).getChildCount());
        }
        // The twelfth quiz should score one of two for these answers and the first quiz two of
        // two, so only right answers count.
        assertEquals("Score: 1/2", score(quizzes.get(11), "Paris", "Athens"));
        assertEquals("Score: 2/2", score(quizzes.get(0), "Paris", "7"));
    }

    @Test
    public void everyFactSetOpensFromItsRowAndNextWalksThroughIt() {
        // Index 5 is the sixth row, key A6_Fact, which matches the array read below; it holds
        // three facts.
        A5_3_Play_Facts facts = playAll(R.id.factbtn, A4_3_Facts.class, "Fact", 7, A5_3_Play_Facts.class).get(5);
        String[] all = facts.getResources().getStringArray(R.array.A6_Fact);
        for (int i = 0; i < 3; i++) {
            assertEquals((i + 1) + "/3\n" + all[i], text(facts.findViewById(R.id.bodytxt)));
            assertFalse(facts.isFinishing());
            buttons(facts).getChildAt(0).performClick();
        }
        // The third Next ran past the last fact.
        assertTrue(facts.isFinishing());
    }
}
