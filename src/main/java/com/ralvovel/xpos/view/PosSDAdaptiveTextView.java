/*
 * Wraps a text view's content by inserting line breaks wherever the measured text would pass the
 * view's inner width. setAdaptiveText sets the plain text, measures it with the view's own Paint
 * and replaces it with the wrapped copy, so the view needs its laid-out width for the result to
 * fit.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class PosSDAdaptiveTextView extends AppCompatTextView {
    public PosSDAdaptiveTextView(Context context) {
        super(context);
    }

    public PosSDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PosSDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Breaks each paragraph character by character, adding up per-character widths; a paragraph
     * that fits whole is copied unchanged. Before layout the inner width is zero or less, so every
     * non-empty paragraph ends up with one character per line.
     */
    private String wrapTextToFit(TextView view) {
        String originalText = view.getText().toString();
        Paint paint = view.getPaint();
        float textViewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();

        // Carriage returns are removed, and existing newlines are kept as paragraph breaks.
        String[] paragraphs = originalText.replaceAll("\r", "").split("\n");
        StringBuilder wrappedTextBuilder = new StringBuilder();
        boolean firstParagraph = true;

        for (String paragraph : paragraphs) {
            if (!firstParagraph) {
                wrappedTextBuilder.append("\n");
            }
            firstParagraph = false;
            float lineWidth = 0;
            if (paint.measureText(paragraph) <= textViewWidth) {
                wrappedTextBuilder.append(paragraph);
                continue;
            }

            for (int i = 0; i != paragraph.length(); ++i) {
                char ch = paragraph.charAt(i);
                float charWidth = paint.measureText(String.valueOf(ch));
                lineWidth += charWidth;

                // A character that overflows starts a new line and, through --i, is measured again
                // there. The lineWidth == charWidth case lets a character wider than the whole
                // line sit alone instead of looping forever.
                if (lineWidth <= textViewWidth || lineWidth == charWidth) {
                    wrappedTextBuilder.append(ch);
                } else {
                    wrappedTextBuilder.append("\n");
                    lineWidth = 0;
                    --i;
                }
            }
        }

        return wrappedTextBuilder.toString();
    }

    public void setAdaptiveText(String text) {
        setText(text);
        String wrappedText = wrapTextToFit(this);
        setText(wrappedText);
    }
}
