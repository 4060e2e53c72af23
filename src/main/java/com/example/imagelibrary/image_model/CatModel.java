package com.example.imagelibrary.image_model;

import androidx.annotation.Keep;

/**
 * One level of the image quiz, with the same id, name and completed flag as a text-quiz level.
 */
@Keep
public class CatModel extends com.example.mylibrary.model.CatModel {
}
