/*
 * Opens the first advice screen on click by starting Advice1 through an explicit intent built with
 * the advice list activity as context; no extras are attached.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.Advice1;
import com.zalrevel.ladybugcat.fakevideocall.ListAdvice;

public class ListAdviceOpenAdvice1ClickListener implements View.OnClickListener {

    public final ListAdvice listAdvice;

    public ListAdviceOpenAdvice1ClickListener(ListAdvice listAdvice) {
        this.listAdvice = listAdvice;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.listAdvice, Advice1.class);
        this.listAdvice.startActivity(intent);
    }
}
