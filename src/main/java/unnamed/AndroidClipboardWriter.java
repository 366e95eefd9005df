/*
 * Puts annotated text on the system clipboard. Text without span ranges goes in unchanged.
 * Otherwise each span style is serialized field by field into a Parcel, with one tag byte before
 * each present field, and the Parcel bytes are attached to the text as a Base64 Annotation over
 * that span's range. The resulting SpannableString is wrapped in a plain-text ClipData and set as
 * the primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class AndroidClipboardWriter implements ClipWriter {
   public final ClipboardManager clipboardManager;

   public AndroidClipboardWriter(Context context) {
      // Calling getClass() on the lookup result throws NullPointerException at construction if the
      // clipboard service comes back null.
      Object systemService = context.getSystemService("clipboard");
      systemService.getClass();
      this.clipboardManager = (ClipboardManager)systemService;
   }

   public final void setClipboardText(AnnotatedText text) {
      CharSequence plainText = text.text;
      CharSequence clipText;
      // A SpannableString is built only when spans exist; an empty range list keeps the original
      // CharSequence.
      if (!text.getSpanRanges().isEmpty()) {
         SpannableString spannable = new SpannableString(plainText);
         // The GradientPainter acts as the encoder here, holding the current Parcel in its parcel
         // field.
         GradientPainter encoder = new GradientPainter(11, false);
         encoder.parcel = Parcel.obtain();
         List ranges = text.getSpanRanges();
         int count = ranges.size();

         // Each span style is encoded into a fresh parcel and attached as a Base64 annotation.
         for(int index = 0; index < count; ++index) {
            SpanRange range = (SpanRange)ranges.get(index);
            SpanStyleValue style = (SpanStyleValue)range.item;
            int start = range.start;
            int end = range.end;
            ((Parcel)encoder.parcel).recycle();
            // Each range gets a fresh Parcel after the previous one is recycled, so each
            // annotation holds only its own style; on the first pass the recycled Parcel is the
            // one obtained before the loop.
            encoder.parcel = Parcel.obtain();
            long background = style.background;
            long letterSpacing = style.letterSpacing;
            long fontSize = style.fontSize;
            // A field left at its unspecified value, or null, is skipped entirely, so the payload
            // lists only set fields, each after its tag byte from 1 to 12.
            if (!Color2.sameColor(style.foreground.packedColor(), Color2.UNSPECIFIED)) {
               encoder.encodeByte((byte)1);
               long foregroundColor = style.foreground.packedColor();
               ((Parcel)encoder.parcel).writeLong(foregroundColor);
            }

            if (!TextUnits.sameUnit(fontSize, TextUnits.UNSPECIFIED)) {
               encoder.encodeByte((byte)2);
               encoder.encodeUnit(fontSize);
            }

            FontWeightValue fontWeight = style.fontWeight;
            if (fontWeight != null) {
               encoder.encodeByte((byte)3);
               ((Parcel)encoder.parcel).writeInt(fontWeight.weight);
            }

            FontStyleValue fontStyle = style.fontStyle;
            if (fontStyle != null) {
               int styleValue = fontStyle.value;
               encoder.encodeByte((byte)4);
               // Only style value 1 writes byte 1; 0 and any other value write 0.
               encoder.encodeByte(styleValue == 0 || styleValue != 1 ? (byte)0 : (byte)1);
            }

            FontSynthesisValue fontSynthesis = style.fontSynthesis;
            if (fontSynthesis != null) {
               int synthesisValue = fontSynthesis.value;
               encoder.encodeByte((byte)5);
               byte synthesisByte;
               // Synthesis values 0 to 3 are written as the same byte; any other value falls back
               // to 0, so 7 writes 0.
               if (synthesisValue != 0) {
                  if (synthesisValue != 1) {
                     if (synthesisValue == 2) {
                        synthesisByte = 2;
                     } else if (synthesisValue == 3) {
                        synthesisByte = 3;
                     } else {
                        synthesisByte = 0;
                     }
                  } else {
                     synthesisByte = 1;
                  }
               } else {
                  synthesisByte = 0;
               }

               encoder.encodeByte(synthesisByte);
            }

            String fontFeatureSettings = style.fontFeatureSettings;
            if (fontFeatureSettings != null) {
               encoder.encodeByte((byte)6);
               ((Parcel)encoder.parcel).writeString(fontFeatureSettings);
            }

            if (!TextUnits.sameUnit(letterSpacing, TextUnits.UNSPECIFIED)) {
               encoder.encodeByte((byte)7);
               encoder.encodeUnit(letterSpacing);
            }

            TextDecorationValue decoration = style.decoration;
            if (decoration != null) {
               float decorationValue = decoration.value;
               encoder.encodeByte((byte)8);
               encoder.encodeFloat(decorationValue);
            }

            GeometricTransformValue transform = style.geometricTransform;
            if (transform != null) {
               encoder.encodeByte((byte)9);
               encoder.encodeFloat(transform.scaleX);
               encoder.encodeFloat(transform.skewX);
            }

            if (!Color2.sameColor(background, Color2.UNSPECIFIED)) {
               encoder.encodeByte((byte)10);
               ((Parcel)encoder.parcel).writeLong(background);
            }

            TextAlignValue textAlign = style.textAlign;
            if (textAlign != null) {
               encoder.encodeByte((byte)11);
               ((Parcel)encoder.parcel).writeInt(textAlign.value);
            }

            TextIndentValue textIndent = style.textIndent;
            if (textIndent != null) {
               encoder.encodeByte((byte)12);
               ((Parcel)encoder.parcel).writeLong(textIndent.packedValue);
               // After the packed long, the offset is written as its x and y parts, then the
               // extent, so tag 12 carries one long and three floats.
               long offset = textIndent.offset;
               encoder.encodeFloat(OffsetHolder.xOf(offset));
               encoder.encodeFloat(OffsetHolder.yOf(offset));
               encoder.encodeFloat(textIndent.extent);
            }

            // The Annotation key names the payload, and its value is the marshalled Parcel bytes
            // in Base64, covering this range from start to end.
            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel)encoder.parcel).marshall(), 0)), start, end, 33);
         }

         clipText = spannable;
      } else {
         clipText = plainText;
      }

      // The label is fixed; clipText is either the annotated SpannableString or the unchanged
      // text.
      ClipData clipData = ClipData.newPlainText("plain text", clipText);
      this.clipboardManager.setPrimaryClip(clipData);
   }
}
