package imagedao;

import com.example.imagelibrary.image_model.Image_QuestionModel;

import java.util.List;

/**
 * Data access for stored Image_QuestionModel rows, read per quiz or all together.
 */
public interface ImageResultDeo {
    public List<Image_QuestionModel> getResultData(int quizId);

    void insertAll(List<Image_QuestionModel> questionModelList);

    public List<Image_QuestionModel> getResultData();
}
