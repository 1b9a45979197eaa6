/*
 * Builds the FromLayoutInfoMapper, which takes the Application and eight parameter mappers and is
 * the mapper consumed by Form2Repository_Factory. All nine providers are held from construction
 * and resolved only inside get(), in declaration order, so each call produces a new top-level
 * mapper. Several of the mappers it receives depend on input-text and bottom-sheet mappers
 * themselves, so those mapper types can appear more than once in the resulting object graph.
 */
package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

public final class FromLayoutInfoMapper_Factory implements Provider<FromLayoutInfoMapper> {
  public final Provider<Application> applicationProvider;

  public final Provider<TextParamsMapper> textParamsMapperProvider;

  public final Provider<ImageParamsMapper> imageParamsMapperProvider;

  /**
   * Passed straight to FromLayoutInfoMapper, while AddressParamsMapper and NameParamsMapper obtain
   * their own input-text mapper through their factories; whether these end up as one object
   * depends on the providers supplied.
   */
  public final Provider<InputTextParamsMapper> inputTextParamsMapperProvider;

  /**
   * Also a dependency of AddressParamsMapper and BottomSheetShopParamsMapper, so the same sharing
   * question applies as for the input-text mapper.
   */
  public final Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider;

  public final Provider<BottomSheetShopParamsMapper> bottomSheetShopParamsMapperProvider;

  public final Provider<DateParamsMapper> dateParamsMapperProvider;

  public final Provider<AddressParamsMapper> addressParamsMapperProvider;

  public final Provider<NameParamsMapper> nameParamsMapperProvider;

  public FromLayoutInfoMapper_Factory(Provider<Application> applicationProvider,
      Provider<TextParamsMapper> textParamsMapperProvider,
      Provider<ImageParamsMapper> imageParamsMapperProvider,
      Provider<InputTextParamsMapper> inputTextParamsMapperProvider,
      Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider,
      Provider<BottomSheetShopParamsMapper> bottomSheetShopParamsMapperProvider,
      Provider<DateParamsMapper> dateParamsMapperProvider,
      Provider<AddressParamsMapper> addressParamsMapperProvider,
      Provider<NameParamsMapper> nameParamsMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.textParamsMapperProvider = textParamsMapperProvider;
    this.imageParamsMapperProvider = imageParamsMapperProvider;
    this.inputTextParamsMapperProvider = inputTextParamsMapperProvider;
    this.bottomSheetParamsMapperProvider = bottomSheetParamsMapperProvider;
    this.bottomSheetShopParamsMapperProvider = bottomSheetShopParamsMapperProvider;
    this.dateParamsMapperProvider = dateParamsMapperProvider;
    this.addressParamsMapperProvider = addressParamsMapperProvider;
    this.nameParamsMapperProvider = nameParamsMapperProvider;
  }

  @Override
  public FromLayoutInfoMapper get() {
    // Arguments are evaluated left to right, so the Application is fetched first and the name
    // mapper last; if any provider throws, the later ones are never called and no mapper is built.
    return newInstance(applicationProvider.get(), textParamsMapperProvider.get(), imageParamsMapperProvider.get(), inputTextParamsMapperProvider.get(), bottomSheetParamsMapperProvider.get(), bottomSheetShopParamsMapperProvider.get(), dateParamsMapperProvider.get(), addressParamsMapperProvider.get(), nameParamsMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; the parameter order must stay aligned with newInstance() and
   * the FromLayoutInfoMapper constructor.
   */
  public static FromLayoutInfoMapper_Factory create(Provider<Application> applicationProvider,
      Provider<TextParamsMapper> textParamsMapperProvider,
      Provider<ImageParamsMapper> imageParamsMapperProvider,
      Provider<InputTextParamsMapper> inputTextParamsMapperProvider,
      Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider,
      Provider<BottomSheetShopParamsMapper> bottomSheetShopParamsMapperProvider,
      Provider<DateParamsMapper> dateParamsMapperProvider,
      Provider<AddressParamsMapper> addressParamsMapperProvider,
      Provider<NameParamsMapper> nameParamsMapperProvider) {
    return new FromLayoutInfoMapper_Factory(applicationProvider, textParamsMapperProvider, imageParamsMapperProvider, inputTextParamsMapperProvider, bottomSheetParamsMapperProvider, bottomSheetShopParamsMapperProvider, dateParamsMapperProvider, addressParamsMapperProvider, nameParamsMapperProvider);
  }

  /**
   * Lets a caller with ready mappers build one without providers; nothing here checks that the
   * composed mappers share their inner dependencies.
   */
  public static FromLayoutInfoMapper newInstance(Application application,
      TextParamsMapper textParamsMapper, ImageParamsMapper imageParamsMapper,
      InputTextParamsMapper inputTextParamsMapper,
      BottomSheetParamsMapper bottomSheetParamsMapper,
      BottomSheetShopParamsMapper bottomSheetShopParamsMapper, DateParamsMapper dateParamsMapper,
      AddressParamsMapper addressParamsMapper, NameParamsMapper nameParamsMapper) {
    return new FromLayoutInfoMapper(application, textParamsMapper, imageParamsMapper, inputTextParamsMapper, bottomSheetParamsMapper, bottomSheetShopParamsMapper, dateParamsMapper, addressParamsMapper, nameParamsMapper);
  }
}
