/*
 * Static helpers that each pass one value to the matching setter of an Android Health Connect
 * NutritionRecord.Builder. Most helpers take a Mass for one nutrient. setMealName takes a String,
 * and two helpers take a ZoneOffset for the record's start and end times. Every helper changes the
 * caller's builder in place and returns nothing, so the caller still has to build the record after
 * the helpers run. No helper validates, converts or combines its value; whatever the caller passes
 * goes to the builder as it is.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.ZoneOffset;

/**
 * The class is abstract and holds only static methods, so it is used through the class name and
 * never instantiated.
 */
public abstract class NutritionRecordSetters {
    public static void setProtein(NutritionRecord.Builder builder, Mass protein) {
        builder.setProtein(protein);
    }

    public static void setRiboflavin(NutritionRecord.Builder builder, Mass riboflavin) {
        builder.setRiboflavin(riboflavin);
    }

    public static void setSaturatedFat(NutritionRecord.Builder builder, Mass saturatedFat) {
        builder.setSaturatedFat(saturatedFat);
    }

    public static void setSelenium(NutritionRecord.Builder builder, Mass selenium) {
        builder.setSelenium(selenium);
    }

    public static void setMonounsaturatedFat(NutritionRecord.Builder builder, Mass monounsaturatedFat) {
        builder.setMonounsaturatedFat(monounsaturatedFat);
    }

    /**
     * The meal name is the one text field here; every other nutrient helper takes a Mass.
     */
    public static void setMealName(NutritionRecord.Builder builder, String mealName) {
        builder.setMealName(mealName);
    }

    /**
     * The start and end offsets are separate calls. A record that needs both must call
     * setStartZoneOffset and setEndZoneOffset.
     */
    public static void setStartZoneOffset(NutritionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setNiacin(NutritionRecord.Builder builder, Mass niacin) {
        builder.setNiacin(niacin);
    }

    /**
     * This sets only the end offset; the start offset comes from setStartZoneOffset.
     */
    public static void setEndZoneOffset(NutritionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }

    public static void setSodium(NutritionRecord.Builder builder, Mass sodium) {
        builder.setSodium(sodium);
    }

    public static void setSugar(NutritionRecord.Builder builder, Mass sugar) {
        builder.setSugar(sugar);
    }

    public static void setThiamin(NutritionRecord.Builder builder, Mass thiamin) {
        builder.setThiamin(thiamin);
    }

    /**
     * Carbohydrate, sugar and the fat totals are set independently here; no helper derives one
     * value from another.
     */
    public static void setTotalCarbohydrate(NutritionRecord.Builder builder, Mass totalCarbohydrate) {
        builder.setTotalCarbohydrate(totalCarbohydrate);
    }

    public static void setTotalFat(NutritionRecord.Builder builder, Mass totalFat) {
        builder.setTotalFat(totalFat);
    }

    public static void setTransFat(NutritionRecord.Builder builder, Mass transFat) {
        builder.setTransFat(transFat);
    }

    /**
     * Unsaturated, monounsaturated and polyunsaturated fat each have their own setter, and no sum
     * is formed across them.
     */
    public static void setUnsaturatedFat(NutritionRecord.Builder builder, Mass unsaturatedFat) {
        builder.setUnsaturatedFat(unsaturatedFat);
    }

    public static void setVitaminA(NutritionRecord.Builder builder, Mass vitaminA) {
        builder.setVitaminA(vitaminA);
    }

    public static void setVitaminB6(NutritionRecord.Builder builder, Mass vitaminB6) {
        builder.setVitaminB6(vitaminB6);
    }

    public static void setBiotin(NutritionRecord.Builder builder, Mass biotin) {
        builder.setBiotin(biotin);
    }

    public static void setPantothenicAcid(NutritionRecord.Builder builder, Mass pantothenicAcid) {
        builder.setPantothenicAcid(pantothenicAcid);
    }

    public static void setVitaminB12(NutritionRecord.Builder builder, Mass vitaminB12) {
        builder.setVitaminB12(vitaminB12);
    }

    public static void setVitaminC(NutritionRecord.Builder builder, Mass vitaminC) {
        builder.setVitaminC(vitaminC);
    }

    public static void setVitaminD(NutritionRecord.Builder builder, Mass vitaminD) {
        builder.setVitaminD(vitaminD);
    }

    public static void setVitaminE(NutritionRecord.Builder builder, Mass vitaminE) {
        builder.setVitaminE(vitaminE);
    }

    public static void setPhosphorus(NutritionRecord.Builder builder, Mass phosphorus) {
        builder.setPhosphorus(phosphorus);
    }

    public static void setPolyunsaturatedFat(NutritionRecord.Builder builder, Mass polyunsaturatedFat) {
        builder.setPolyunsaturatedFat(polyunsaturatedFat);
    }

    public static void setPotassium(NutritionRecord.Builder builder, Mass potassium) {
        builder.setPotassium(potassium);
    }
}
