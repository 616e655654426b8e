/*
 * Opens the second advice screen when clicked, starting Advice2 from the advice list activity with
 * a plain explicit intent that carries no extras or flags.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.Advice2;
import com.zalrevel.ladybugcat.fakevideocall.ListAdvice;

public class ListAdviceOpenAdvice2ClickListener implements View.OnClickListener {

    public final ListAdvice listAdvice;

    public ListAdviceOpenAdvice2ClickListener(ListAdvice listAdvice) {
        this.listAdvice = listAdvice;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.listAdvice, Advice2.class);
        this.listAdvice.startActivity(intent);
    }
}
