/*
 * Shared keys for the category lists, and a limit of 5 questions for both the text quiz and the
 * image quiz.
 */
package com.example.mylibrary.myutils;

public class Constant {
    public static String QUIZ_CATEGORY_LIST = "quizCategoryList";
    public static String IMAGE_QUIZ_CATEGORY_LIST = "imageQuizCategoryList";
    public static final int MAX_QUESTION_LIMIT = 5;
    public static final int MAX_QUESTION_LIMIT_IMAGE_QUIZ = 5;
}
