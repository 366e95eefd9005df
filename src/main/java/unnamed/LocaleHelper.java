/*
 * Keeps the app language in a shared static, builds resource contexts for it and resolves string
 * resources by name. setAppLocale records the choice and, on API 33 and above, asks the system
 * LocaleManager to apply it. getLocalizedString reads appContext and currentLocale on every call,
 * so both must be set before it returns anything but the key.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
   public static final LocaleHelper INSTANCE = new LocaleHelper();
   public static volatile Context appContext;
   public static volatile AppLocale currentLocale;

   static {
      // Starts at SYSTEM until setAppLocale stores another choice.
      currentLocale = AppLocale.SYSTEM;
   }

   public static Context createConfigContext(AppLocale locale, Context context) {
      String tag = locale.tag;
      // A null tag means no override, and the caller's context is returned unchanged.
      if (tag == null) {
         return context;
      } else {
         Locale newLocale = Locale.forLanguageTag(tag);
          // Side effect: every call with a tag also changes the process-wide default Locale.
          Locale.setDefault(newLocale);
          Configuration current = context.getResources().getConfiguration();
          Configuration configuration = new Configuration(current);
          configuration.setLocale(newLocale);
          Context localized = context.createConfigurationContext(configuration);
          return localized;
      }
   }

   public static Context wrapWithLocale(AppLocale locale, Context context) {
      return createConfigContext(locale, context);
   }

   public static void setAppLocale(AppLocale locale, Context context) {
      // The choice is stored even when context is null or the platform is below API 33.
      currentLocale = locale;
      if (context != null) {
         Context applicationContext = context.getApplicationContext();
         if (Build.VERSION.SDK_INT >= 33) {
            try {
               String tag = locale.tag;
               String languageTags = tag;
               if (tag == null) {
                  // An absent tag becomes the empty string, which maps to an empty LocaleList and
                  // so resets the app to the system languages.
                  languageTags = "";
               }

               LocaleManager manager = applicationContext.getSystemService(LocaleManager.class);
               // setApplicationLocales runs only when the stored tags differ, so repeating the
               // same choice does nothing; any failure is swallowed.
               if (manager != null && !Intrinsics.areEqual(manager.getApplicationLocales().toLanguageTags(), languageTags)) {
                  LocaleList locales;
                  if (StringsExtKt.isBlank(languageTags)) {
                     locales = LocaleList.getEmptyLocaleList();
                  } else {
                     locales = LocaleList.forLanguageTags(languageTags);
                  }

                  manager.setApplicationLocales(locales);
               }
            } catch (Throwable ignored) {
            }

         }
      }
   }

   public static String getLocalizedString(String key, Object... args) {
      Object fallback = key;
      Context context = appContext;
      if (context == null) {
         return key;
      }
      Context localized = createConfigContext(currentLocale, context);
      // getIdentifier returns 0 when no string has this name, and then the key itself serves as
      // both the text and the format string.
      int identifier = localized.getResources().getIdentifier(key, "string", localized.getPackageName());
      String text = key;
      if (identifier != 0) {
         text = localized.getString(identifier);
         fallback = text;
      }

      if (args.length == 0) {
         return text;
      }
      Object result;
      try {
         // Formats with the first locale of the localized configuration, or with the default
         // locale when that is null.
         Locale locale = localized.getResources().getConfiguration().getLocales().get(0);
         if (locale == null) {
            locale = Locale.getDefault();
         }
         // Errors such as %d with a String argument are caught and wrapped in FailureResult2, so
         // Result2.exceptionOf can select the fallback.
         result = String.format(locale, text, Arrays.copyOf(args, args.length));
      } catch (Throwable e) {
         result = new FailureResult2(e);
      }

      // 格式化失败时返回未格式化的文本
      return (String)(Result2.exceptionOf(result) == null ? result : fallback);
   }

   /** The string named key in the app language, formatted with args (getLocalizedString). */
   public static String getString(String key, Object... args) {
      return getLocalizedString(key, args);
   }

   /** Makes the stored language the app's (setAppLocale). */
   public static void applyLocale(AppLocale locale, Context context) {
      setAppLocale(locale, context);
   }

   /** The helper under another name the code reads it by. */
   public static final LocaleHelper a = INSTANCE;

   /** The string named key in the app language, formatted with args (getLocalizedString). */
   public static String d(String key, Object... args) {
      return getLocalizedString(key, args);
   }
}
