package imagedao;

import com.example.imagelibrary.image_model.Image_ResultOverViewModel;

import java.util.List;

/**
 * Data access for Image_ResultOverViewModel rows: read all, insert one.
 */
public interface ImageResultOvetView {
    public List<Image_ResultOverViewModel> getResultOverViewData();

    void insert(Image_ResultOverViewModel resultOverViewModel);
}
